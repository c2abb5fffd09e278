/*
 * Authenticates tenant users by password and builds their roles and permissions.
 * doGetAuthenticationInfo resolves the login name within the token's tenant, trying account,
 * phone, email and then other bindings. It returns the stored password hash and decoded salt,
 * which the matcher from initCredentialsMatcher checks. The ShiroTenantUser principal it creates
 * carries the user id and tenant. doGetAuthorizationInfo later uses that principal to reload the
 * user, set the current user and tenant, and gather role names, permission strings and the fixed
 * tenantAdmin role.
 */
package com.ixranex.bigworld.member.shiro.realm;

import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.data.entity.TenantUserBind;
import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.bigworld.member.data.entity.TenantUserSecurity;
import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.bigworld.member.data.enums.SecurityType;
import com.ixranex.bigworld.member.data.service.TenantUserBindService;
import com.ixranex.bigworld.member.data.service.TenantUserSecurityService;
import com.ixranex.bigworld.member.data.service.TenantUserService;
import com.ixranex.bigworld.member.shiro.domain.ShiroTenantUser;
import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;
import com.ixranex.bigworld.member.utils.TenantUserUtils;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.service.TenantService;
import com.ixranex.bigworld.tenant.util.TenantUtils;
import com.ixranex.discover.user.shiro.utils.UserUtil;
import com.ixranex.discover.user.utils.Encodes;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.PostConstruct;

import lombok.Data;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.credential.HashedCredentialsMatcher;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.apache.shiro.util.ByteSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 系统安全认证实现类
 */
@Data
public class TenantUserRealm extends AuthorizingRealm {

    Logger logger = LoggerFactory.getLogger("tenant");

    @Autowired
    private TenantUserService userService;

    @Autowired
    private TenantUserBindService bindService;

    @Autowired
    private TenantUserSecurityService securityService;

    @Autowired
    private TenantService tenantService;


    /**
     * Shiro's supports check uses this class, so tokens of other types never reach
     * doGetAuthenticationInfo and its cast.
     */
    public Class getAuthenticationTokenClass() {
        return TenantUserPasswordToken.class;
    }

    /**
     * 授权查询回调函数, 进行鉴权但缓存中无用户的授权信息时调用.
     */
    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
        Object shiroObject = principals.getPrimaryPrincipal();
        SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
        // A principal of any other type gets an empty info, which means no roles and no
        // permissions.
        if (shiroObject instanceof ShiroTenantUser) {
            ShiroTenantUser shiroUser = (ShiroTenantUser) principals.getPrimaryPrincipal();
            // The user is reloaded by tenant and id, so roles and permissions reflect the stored
            // data at the time authorization info is built.
            TenantUser user = userService.findById(shiroUser.getTenant(),shiroUser.getId());
            if (user != null) {
                //将系统用户放置在Session 中，以方便其他地方传递
                TenantUserUtils.setCurrentUser(user);
                logger.info("获取租户权限:" + shiroUser.getName());
                // Stores the subject's principal collection in the session under the user id
                // converted to a string.
                UserUtil.getSession().setAttribute(String.valueOf(user.getId()),SecurityUtils.getSubject().getPrincipals());
                // The tenant is looked up by user id, and the current tenant is replaced only when
                // one is found.
                Tenant tenant = userService.findTenant(shiroUser.getId());
                if (tenant!=null){
                    TenantUtils.setCurrentTenant(tenant);
                }

                //查询用户的权限
                Set<String> authorities = new HashSet<>();
                for (TenantUserRole userRole : user.getRoles()) {
                    info.addRole(userRole.getName());
                    logger.info("role:" + userRole.getName());
                }


                if (user != null) {
                    // The permission strings go into a set, so duplicates returned by the service
                    // are collapsed.
                    authorities.addAll(userService.findAuthorities(user.getId()));
                }
                info.addStringPermissions(authorities);

                //每个租户用户都添加 tenantAdmin 角色
                info.addRole("tenantAdmin");
                // The same permission set is also stored in the session under "permissions".
                SecurityUtils.getSubject().getSession().setAttribute("permissions", authorities);

            }
        }

        return info;
    }

    /**
     * 认证回调函数, 登录时调用.
     */
    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken authcToken) throws AuthenticationException {
        TenantUserPasswordToken token = (TenantUserPasswordToken) authcToken;
        Long tenant = token.getTenant();
        // Binding types are tried in a fixed order and the first match wins. For example, a name
        // stored both as an account binding and as a phone binding resolves to the account
        // binding.
        TenantUserBind userBind = bindService.findByType(tenant, token.getUsername(), BindType.account);
        if (userBind == null) {
            userBind = bindService.findByType(tenant, token.getUsername(), BindType.phone);
        }
        if (userBind == null) {
            userBind = bindService.findByType(tenant, token.getUsername(), BindType.email);
        }
        if (userBind == null) {
            userBind = bindService.findByType(tenant, token.getUsername(), BindType.other);
        }
        if (userBind == null) {
            // An UnknownAccountException is thrown when none of the four binding types matches, or
            // when the matched binding has no user.
            throw new UnknownAccountException();
        }

        if (userBind.getUser() == null) {
            throw new UnknownAccountException();
        }

        // Only the account-type security record holds the password. Without one, null is returned
        // and no credentials are compared.
        TenantUserSecurity security = securityService.findByUser(tenant, userBind.getUser().getId(), SecurityType.account);
        if (security != null) {
            // The salt is stored as hex text and decoded to raw bytes. The matcher hashes the
            // submitted password with these bytes and, by default, reads the stored password as
            // hex.
            byte[] salt = Encodes.decodeHex(security.getSalt());
            // This lookup goes by user id alone, without the tenant.
            TenantUser user = userService.findById(userBind.getUser().getId());
            ShiroTenantUser shiroUser = new ShiroTenantUser();
            shiroUser.setId(user.getId());
            // The login name comes from the binding that matched, whichever of the four types it
            // was.
            shiroUser.setLoginName(userBind.getNo());
            shiroUser.setName(user.getName());
            shiroUser.setTenant(tenant);


            try {
                return new SimpleAuthenticationInfo(
                        shiroUser, //用户
                        security.getPassword(), //密码
                        ByteSource.Util.bytes(salt),//salt
                        getName()  //realm name
                );
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 设定Password校验的Hash算法与迭代次数.
     */
    @PostConstruct
    public void initCredentialsMatcher() {
        // SHA-1 is applied 1024 times to the salted password. @PostConstruct installs this matcher
        // after injection and before any login is checked.
        HashedCredentialsMatcher matcher = new HashedCredentialsMatcher("SHA-1");

        matcher.setHashIterations(1024);
        setCredentialsMatcher(matcher);
    }


}
