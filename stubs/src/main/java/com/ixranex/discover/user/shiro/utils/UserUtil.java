// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.shiro.utils;

import com.ixranex.discover.user.data.dao.UserInfoDao;
import com.ixranex.discover.user.data.entity.UserInfo;
import com.ixranex.discover.user.shiro.domain.ShiroUser;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.session.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class UserUtil {

    private static UserInfoDao dao;

    @Autowired
    public void setDao(@Lazy UserInfoDao userInfoDao) {
        dao = userInfoDao;
    }

    /** The UserInfo of a plain ShiroUser principal (not of a subclass such as a tenant user), else null. */
    public static UserInfo getCurrentUser() {
        Object principal = SecurityUtils.getSubject().getPrincipal();
        return principal != null && principal.getClass() == ShiroUser.class ? dao.findById(((ShiroUser) principal).getId()) : null;
    }

    public static Session getSession() {
        return SecurityUtils.getSubject().getSession();
    }
}
