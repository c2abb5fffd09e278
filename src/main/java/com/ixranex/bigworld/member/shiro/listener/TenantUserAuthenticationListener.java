/*
 * Listens to Shiro authentication events and records every tenant login attempt through the
 * login-log service. Only TenantUserPasswordToken instances are handled; other token types are
 * ignored. The outcome is written onto the token itself before it is saved, so the token serves as
 * the log record. A successful login also makes the token's tenant current, and logout prints the
 * primary principal.
 */
package com.ixranex.bigworld.member.shiro.listener;

import com.ixranex.bigworld.member.data.service.TenantUserBindService;
import com.ixranex.bigworld.member.data.service.TenantUserLoginLogService;
import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.util.TenantUtils;
import com.ixranex.discover.user.data.enums.LoginState;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationListener;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.subject.PrincipalCollection;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("tenantUserAuthenticationListener")
public class TenantUserAuthenticationListener implements AuthenticationListener {

    @Autowired
    private TenantUserLoginLogService logService;

    @Autowired
    private TenantUserBindService bindService;

    public void onSuccess(AuthenticationToken authenticationToken, AuthenticationInfo authenticationInfo) {
        if (authenticationToken instanceof TenantUserPasswordToken) {
            TenantUserPasswordToken token = (TenantUserPasswordToken) authenticationToken;
            // The state has to be set before save so that the stored entry records the result of
            // this attempt.
            token.setLoginState(LoginState.success);
            logService.save(token);
            // The tenant is built from the id carried by the token and set as current right after
            // a successful login.
            TenantUtils.setCurrentTenant(Tenant.fromId(token.getTenant()));
        }
    }

    public void onFailure(AuthenticationToken authenticationToken, AuthenticationException e) {
        if (authenticationToken instanceof TenantUserPasswordToken) {
            TenantUserPasswordToken token = (TenantUserPasswordToken) authenticationToken;
            token.setLoginState(LoginState.fail);
            // Failed attempts are logged the same way but leave the current tenant unchanged.
            logService.save(token);
        }
    }

    public void onLogout(PrincipalCollection principalCollection) {
        System.out.println(principalCollection.getPrimaryPrincipal());
    }

}
