// stand-in for the discover framework library (not available)
package com.ixranex.discover.rest.base;

import lombok.Data;

/** code 0 means success. */
@Data
public class ResponseObject {
    private int code;
    private String msg;
}
