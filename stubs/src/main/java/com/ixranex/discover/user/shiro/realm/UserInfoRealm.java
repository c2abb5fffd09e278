// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.shiro.realm;

import com.ixranex.discover.user.data.dao.UserInfoDao;
import com.ixranex.discover.user.data.entity.UserInfo;
import com.ixranex.discover.user.shiro.domain.ShiroUser;
import com.ixranex.discover.user.utils.Encodes;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authc.credential.HashedCredentialsMatcher;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.apache.shiro.util.ByteSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/** Users made by register; plain UsernamePasswordToken only (not its subclasses). */
@Component("userInfoRealm")
public class UserInfoRealm extends AuthorizingRealm {

    @Autowired
    @Lazy
    private UserInfoDao dao;

    public UserInfoRealm() {
        HashedCredentialsMatcher matcher = new HashedCredentialsMatcher("SHA-1");
        matcher.setHashIterations(1024);
        setCredentialsMatcher(matcher);
    }

    @Override
    public boolean supports(AuthenticationToken token) {
        return token != null && token.getClass() == UsernamePasswordToken.class;
    }

    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) {
        UserInfo user = dao.findByName(((UsernamePasswordToken) token).getUsername());
        if (user == null) {
            throw new UnknownAccountException();
        }
        ShiroUser principal = new ShiroUser();
        principal.setId(user.getId());
        principal.setName(user.getName());
        return new SimpleAuthenticationInfo(principal, user.getPassword(), ByteSource.Util.bytes(Encodes.decodeHex(user.getSalt())), getName());
    }

    /** Role ids given by addRole, as role names. */
    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
        SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
        Object principal = principals.getPrimaryPrincipal();
        UserInfo user = principal.getClass() == ShiroUser.class ? dao.findById(((ShiroUser) principal).getId()) : null;
        if (user != null) {
            user.getRoles().forEach(role -> info.addRole(String.valueOf(role)));
        }
        return info;
    }
}
