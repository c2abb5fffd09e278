/*
 * Username/password token that also carries the tenant as raw text, plus the client and the login
 * state recorded when the login is logged.
 */
package com.ixranex.bigworld.member.shiro.domain;

import com.ixranex.discover.user.data.enums.LoginState;
import lombok.Getter;
import lombok.Setter;
import org.apache.shiro.authc.UsernamePasswordToken;

@Getter
@Setter
public class TenantUserPasswordToken extends UsernamePasswordToken {

    private String tenant;

    private String client;

    private LoginState loginState;

    public TenantUserPasswordToken(String username, String password, String tenant) {
        super(username, password);
        this.tenant = tenant;
    }

    /**
     * Replaces the Lombok getter and parses the stored string on each call: "12" gives 12L, while
     * null or "abc" give null instead of an exception. The setter still takes a String.
     */
    public Long getTenant() {
        try {
            return Long.valueOf(tenant);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
