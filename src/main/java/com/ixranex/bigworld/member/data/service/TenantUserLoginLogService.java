/*
 * Records a login attempt, built from the Shiro password token that was used for the login.
 */
package com.ixranex.bigworld.member.data.service;

import com.ixranex.bigworld.member.data.entity.TenantUserLoginLog;
import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;

public interface TenantUserLoginLogService {

    /**
     * 由登录令牌记一条登录记录
     */
    TenantUserLoginLog save(TenantUserPasswordToken token);
}
