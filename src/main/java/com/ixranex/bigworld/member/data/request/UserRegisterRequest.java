/*
 * Input for register and addAccount: tenant, user id (set by register), name, account string,
 * password and bind type.
 */
package com.ixranex.bigworld.member.data.request;

import com.ixranex.bigworld.member.data.enums.BindType;
import lombok.Data;

@Data
public class UserRegisterRequest {

    private Long tenant;

    private Long user;

    private String name;

    private String no;

    private String password;

    private BindType bindType;
}
