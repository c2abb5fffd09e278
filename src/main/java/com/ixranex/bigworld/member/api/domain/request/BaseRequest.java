/*
 * Empty request type inheriting the user-token request fields unchanged.
 */
package com.ixranex.bigworld.member.api.domain.request;

import com.ixranex.discover.rest.base.RequestUserTokenObject;

public class BaseRequest extends RequestUserTokenObject {

}
