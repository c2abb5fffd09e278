// stand-in for the discover framework library (not available)
package com.ixranex.discover.rest.base;

import lombok.Data;

/** userToken comes from the client; user, createUser and tenant are set by the controllers' init. */
@Data
public class RequestUserTokenObject {
    private String userToken;
    private Long user;
    private Long createUser;
    private Long tenant;
}
