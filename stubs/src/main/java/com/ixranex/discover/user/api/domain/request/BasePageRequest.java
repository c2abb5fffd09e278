// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.api.domain.request;

import com.ixranex.discover.rest.base.RequestUserTokenPageObject;

public class BasePageRequest extends RequestUserTokenPageObject {
}
