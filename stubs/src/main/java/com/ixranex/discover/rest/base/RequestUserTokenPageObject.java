// stand-in for the discover framework library (not available)
package com.ixranex.discover.rest.base;

import lombok.Getter;
import lombok.Setter;

/** Page number (from 1) and size; null size in a list call means no limit. */
@Getter
@Setter
public class RequestUserTokenPageObject extends RequestUserTokenObject {
    private Integer no;
    private Integer size;
}
