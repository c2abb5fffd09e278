// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.shiro.domain;

import lombok.Data;

import java.io.Serializable;

/** Shiro principal: the user id and name. */
@Data
public class ShiroUser implements Serializable {
    private Long id;
    private String name;
}
