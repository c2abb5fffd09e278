/*
 * Builds the Shiro security manager with two realms, the filter that checks tenant roles, the URL
 * filter chain and the support for authorization annotations. Logins go through an authenticator
 * that picks one realm per token; requests pass the chain in the order it was defined, with
 * screens redirecting to the login page and /tenantRest calls answering JSON when no user is
 * known.
 */
package com.ixranex.bigworld.site.config;

import com.ixranex.bigworld.member.shiro.filter.TenantAuthenticationFilter;
import com.ixranex.bigworld.member.shiro.filter.TenantRolesAuthorizationFilter;
import com.ixranex.bigworld.member.shiro.realm.TenantUserRealm;
import com.ixranex.discover.user.shiro.realm.UserInfoRealm;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationListener;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.pam.ModularRealmAuthenticator;
import org.apache.shiro.authc.pam.UnsupportedTokenException;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.realm.Realm;
import org.apache.shiro.spring.LifecycleBeanPostProcessor;
import org.apache.shiro.spring.security.interceptor.AuthorizationAttributeSourceAdvisor;
import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.web.filter.authc.UserFilter;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.apache.shiro.web.session.mgt.DefaultWebSessionManager;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Shiro: tenant users (TenantUserRealm) and registered users (UserInfoRealm), native sessions (the session id is the
 * user token of /rest calls), the filter chain, and the @Requires* annotations (Boot's auto-proxy creator applies the
 * advisor to the controllers).
 */
@Configuration
public class ShiroConfig {

    @Bean
    public TenantUserRealm tenantUserRealm() {
        return new TenantUserRealm();
    }

    @Bean
    public DefaultWebSecurityManager securityManager(TenantUserRealm tenantUserRealm, UserInfoRealm userInfoRealm,
                                                     AuthenticationListener tenantUserAuthenticationListener) {
        ModularRealmAuthenticator authenticator = new ModularRealmAuthenticator() {
            /** Only the realm that supports the token answers, so its own exception reaches the caller. */
            @Override
            protected AuthenticationInfo doAuthenticate(AuthenticationToken token) {
                // Realms are tried in the order set below, so if both realms support a token the
                // tenant realm wins; a token no realm supports throws UnsupportedTokenException.
                Realm realm = getRealms().stream().filter(r -> r.supports(token)).findFirst()
                        .orElseThrow(UnsupportedTokenException::new);
                return doSingleRealmAuthentication(realm, token);
            }
        };
        // The tenant-user listener is the only one notified of logins and their outcome.
        authenticator.setAuthenticationListeners(List.of(tenantUserAuthenticationListener));
        DefaultWebSecurityManager manager = new DefaultWebSecurityManager();
        manager.setAuthenticator(authenticator);
        // This order is the order doAuthenticate searches.
        manager.setRealms(List.of(tenantUserRealm, userInfoRealm));
        manager.setSessionManager(new DefaultWebSessionManager());
        return manager;
    }

    @Bean
    public TenantRolesAuthorizationFilter tenantRolesFilter() {
        return new TenantRolesAuthorizationFilter();
    }

    /** Runs inside the Shiro chain only. */
    @Bean
    public FilterRegistrationBean<TenantRolesAuthorizationFilter> tenantRolesFilterRegistration(TenantRolesAuthorizationFilter filter) {
        FilterRegistrationBean<TenantRolesAuthorizationFilter> registration = new FilterRegistrationBean<>(filter);
        // Boot otherwise registers every Filter bean for all requests; disabled, it runs only
        // where the chain names roles.
        registration.setEnabled(false);
        return registration;
    }

    @Bean
    public ShiroFilterFactoryBean shiroFilter(SecurityManager securityManager, TenantRolesAuthorizationFilter roles) {
        ShiroFilterFactoryBean factory = new ShiroFilterFactoryBean();
        factory.setSecurityManager(securityManager);
        // Unauthenticated screen requests go to the login page, and failed role checks are sent
        // there too instead of to an error page.
        factory.setLoginUrl("/login.htm");
        factory.setSuccessUrl("/admin/index.htm");
        factory.setUnauthorizedUrl("/login.htm");
        Map<String, Filter> filters = factory.getFilters();
        // Filters put in this map become names the chain definitions below refer to.
        filters.put("authc", new TenantAuthenticationFilter());
        filters.put("roles", roles);
        filters.put("restUser", new UserFilter() {
            @Override
            protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws IOException {
                response.setContentType("application/json;charset=UTF-8");
                response.getWriter().write("{\"code\":401,\"msg\":\"未登录\"}");
                return false;
            }
        });
        Map<String, String> chain = new LinkedHashMap<>();
        chain.put("/login.htm", "authc");
        chain.put("/admin/index*", "user");
        chain.put("/admin/**", "user, roles[tenantAdmin]");
        chain.put("/tenant/**", "user, roles[tenantAdmin]");
        chain.put("/tenantRest/**", "restUser");
        chain.put("/**", "anon");
        factory.setFilterChainDefinitionMap(chain);
        return factory;
    }

    @Bean
    public AuthorizationAttributeSourceAdvisor authorizationAttributeSourceAdvisor(SecurityManager securityManager) {
        AuthorizationAttributeSourceAdvisor advisor = new AuthorizationAttributeSourceAdvisor();
        advisor.setSecurityManager(securityManager);
        return advisor;
    }

    @Bean
    public static LifecycleBeanPostProcessor lifecycleBeanPostProcessor() {
        return new LifecycleBeanPostProcessor();
    }
}
