/*
 * Shiro principal for a tenant user, adding a login name and the numeric tenant id to the base
 * user.
 */
package com.ixranex.bigworld.member.shiro.domain;

import com.ixranex.discover.user.shiro.domain.ShiroUser;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ShiroTenantUser extends ShiroUser {

    private String loginName;

    private Long tenant;
}
