/*
 * Empty page request type inheriting the user-token paging fields unchanged.
 */
package com.ixranex.bigworld.member.api.domain.request;

import com.ixranex.discover.rest.base.RequestUserTokenPageObject;

public class BasePageRequest extends RequestUserTokenPageObject {

}
