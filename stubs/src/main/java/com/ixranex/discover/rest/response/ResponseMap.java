// stand-in for the discover framework library (not available)
package com.ixranex.discover.rest.response;

import com.ixranex.discover.rest.base.ResponseObject;

public class ResponseMap extends ResponseObject {
}
