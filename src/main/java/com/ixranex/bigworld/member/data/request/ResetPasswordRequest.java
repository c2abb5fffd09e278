/*
 * Input for setting a user's password within a tenant without checking the old one.
 */
package com.ixranex.bigworld.member.data.request;

import lombok.Data;

@Data
public class ResetPasswordRequest {

    private Long tenant;

    private Long user;

    private String password;
}
