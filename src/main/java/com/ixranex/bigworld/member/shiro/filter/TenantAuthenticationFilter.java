/*
 * Turns a submitted login form into a tenant-aware Shiro token, so that a login carries a tenant
 * along with the username, password, remember-me flag and host. FormAuthenticationFilter calls
 * createToken when a login form is submitted and calls onLoginSuccess once authentication passes.
 * The request parameter names for tenant and captcha default to "tenant" and "captcha".
 */
package com.ixranex.bigworld.member.shiro.filter;

import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.web.filter.authc.FormAuthenticationFilter;
import org.apache.shiro.web.util.WebUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 登录验证过滤器
 */
public class TenantAuthenticationFilter extends FormAuthenticationFilter {
    private Logger logger = LoggerFactory.getLogger("ada");
    public static final String DEFAULT_CAPTCHA_PARAM = "captcha";

    @Override
    protected boolean onLoginSuccess(AuthenticationToken token, Subject subject, ServletRequest request, ServletResponse response) throws Exception {
        // This override only logs the configured success URL; the parent class then does the
        // redirect and stops the filter chain.
        String url = this.getSuccessUrl();
        logger.info(url);
        return super.onLoginSuccess(token, subject, request, response);
    }

    private String captchaParam = DEFAULT_CAPTCHA_PARAM;

    public String getCaptchaParam() {
        return captchaParam;
    }

    protected String getCaptcha(ServletRequest request) {
        // WebUtils.getCleanParam trims the value and returns null when it is missing or blank.
        return WebUtils.getCleanParam(request, getCaptchaParam());
    }

    public static final String DEFAULT_TENANT_PARAM = "tenant";
    private String tenantParam = DEFAULT_TENANT_PARAM;

    public String getTenantParam() {
        return tenantParam;
    }

    protected String getTenant(ServletRequest request) {
        return WebUtils.getCleanParam(request, getTenantParam());
    }

    protected AuthenticationToken createToken(ServletRequest request, ServletResponse response) {
        String username = getUsername(request);
        String password = getPassword(request);
        // A missing password field becomes an empty string, so the token always gets a non-null
        // password.
        if (password == null) {
            password = "";
        }
        String captcha = getCaptcha(request);
        String tenant = getTenant(request);
        boolean rememberMe = isRememberMe(request);
        String host = getHost(request);
        // The tenant is passed on as the raw request text, and the username may still be null when
        // its field is absent.
        TenantUserPasswordToken token = new TenantUserPasswordToken(username, password, tenant);
        token.setRememberMe(rememberMe);
        token.setHost(host);
        return token;
    }

}
