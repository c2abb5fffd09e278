// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.dao.impl;

import com.ixranex.discover.config.data.dao.UserDao;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.user.data.dao.UserInfoDao;
import com.ixranex.discover.user.data.entity.UserInfo;
import com.ixranex.discover.user.data.request.UserRegisterRequest;
import com.ixranex.discover.user.data.response.UserBasicResponse;
import com.ixranex.discover.user.utils.Encodes;
import org.apache.shiro.crypto.SecureRandomNumberGenerator;
import org.apache.shiro.crypto.hash.SimpleHash;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/** Also the config UserDao. Transactional, as the realm and UserUtil call it outside the services. */
@Repository
@Transactional
public class UserInfoDaoImpl extends CriteriaDaoImpl<UserInfo, Long> implements UserInfoDao, UserDao {

    public UserInfo findById(Long id) {
        if (id == null) {
            return null;
        }
        return get(id);
    }

    public UserInfo findByName(String name) {
        return one(Filter.eq("name", name));
    }

    public UserBasicResponse register(UserRegisterRequest request) {
        UserBasicResponse result = new UserBasicResponse();
        if (findByName(request.getNo()) != null) {
            result.setCode(502);
            result.setMsg("该账号已存在");
        } else {
            byte[] salt = new SecureRandomNumberGenerator().nextBytes(8).getBytes();
            UserInfo user = new UserInfo();
            user.setName(request.getNo());
            user.setSalt(Encodes.encodeHex(salt));
            user.setPassword(new SimpleHash("SHA-1", request.getPassword(), salt, 1024).toHex());
            getSession().save(user);
            result.setId(user.getId());
        }
        return result;
    }

    public void addRole(Long userId, Long roleId) {
        findById(userId).getRoles().add(roleId);
    }

    @Override
    protected Class<UserInfo> getEntityClass() {
        return UserInfo.class;
    }

    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
