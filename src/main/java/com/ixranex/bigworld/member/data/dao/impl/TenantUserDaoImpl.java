/*
 * Hibernate DAO for tenant users that also manages their login bindings, salted password records
 * and role links. register creates the user and then calls addAccount, which checks the account
 * again, saves a TenantUserBind and writes the password through password(). resetPassword and
 * updatePassword use the same helper, and updatePassword first verifies the old password with the
 * same hash. Failures come back as response codes rather than exceptions: 501 for an unknown user,
 * and 502 for a taken account or a wrong old password. The role methods change the managed user's
 * roles set, and those changes reach the database when the session flushes.
 */
package com.ixranex.bigworld.member.data.dao.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserBindDao;
import com.ixranex.bigworld.member.data.dao.TenantUserDao;
import com.ixranex.bigworld.member.data.dao.TenantUserRoleDao;
import com.ixranex.bigworld.member.data.dao.TenantUserSecurityDao;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.data.entity.TenantUserBind;
import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.bigworld.member.data.entity.TenantUserSecurity;
import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.bigworld.member.data.enums.SecurityType;
import com.ixranex.bigworld.member.data.request.ResetPasswordRequest;
import com.ixranex.bigworld.member.data.request.UpdatePasswordRequest;
import com.ixranex.bigworld.member.data.request.UserRegisterRequest;
import com.ixranex.bigworld.member.data.response.UserBasicResponse;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.user.utils.Encodes;
import org.apache.shiro.crypto.SecureRandomNumberGenerator;
import org.apache.shiro.crypto.hash.SimpleHash;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantUserDaoImpl extends CriteriaDaoImpl<TenantUser, Long> implements TenantUserDao {

    @Autowired
    private TenantUserBindDao bindDao;

    @Autowired
    private TenantUserSecurityDao securityDao;

    @Autowired
    private TenantUserRoleDao roleDao;

    @Override
    public TenantUser findById(Long id) {
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantUser findById(Long tenant, Long id) {
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public TenantUser save(TenantUser bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantUser deleteById(Long id) {
        TenantUser entity = findById(id);
        if (entity != null) {
            // Bindings and security rows that reference the user are bulk-deleted first, because
            // each holds a many-to-one to the user and would still point at it once the user row
            // is gone.
            getSession().createQuery("delete from TenantUserBind where user.id = :id").setParameter("id", id).executeUpdate();
            getSession().createQuery("delete from TenantUserSecurity where user.id = :id").setParameter("id", id).executeUpdate();
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public TenantUser deleteById(Long tenant, Long id) {
        // Runs the tenant-scoped check first, so another tenant's user id deletes nothing and
        // returns null.
        return findById(tenant, id) == null ? null : deleteById(id);
    }

    /**
     * 新建用户, 再为其添加账号和密码
     */
    @Override
    public UserBasicResponse register(UserRegisterRequest request) {
        UserBasicResponse result = new UserBasicResponse();
        // Checked before the user is created, so a taken account does not leave a user without a
        // login; addAccount checks again.
        if (bindDao.checkNo(request.getTenant(), request.getNo(), request.getBindType()).getCode() != 0) {
            result.setCode(502);
            result.setMsg("该账号已经使用");
            return result;
        }
        TenantUser user = new TenantUser();
        user.setName(request.getName());
        user.setTenant(Tenant.fromId(request.getTenant()));
        // save assigns the user's identifier, which addAccount needs to find the user again by
        // tenant and id.
        save(user);
        request.setUser(user.getId());
        return addAccount(request);
    }

    @Override
    public UserBasicResponse addAccount(UserRegisterRequest request) {
        UserBasicResponse result = new UserBasicResponse();
        // A tenant-scoped lookup, so a user id from another tenant gives code 501.
        TenantUser user = findById(request.getTenant(), request.getUser());
        if (user == null) {
            result.setCode(501);
            result.setMsg("无效id");
            return result;
        }
        if (bindDao.checkNo(request.getTenant(), request.getNo(), request.getBindType()).getCode() != 0) {
            result.setCode(502);
            result.setMsg("该账号已经使用");
            return result;
        }
        TenantUserBind bind = new TenantUserBind();
        bind.setNo(request.getNo());
        bind.setBindType(request.getBindType());
        bind.setUser(user);
        // The binding takes the user's tenant, which matches the request tenant because the user
        // was found under it.
        bind.setTenant(user.getTenant());
        bindDao.save(bind);
        // Each successful call replaces the account password, so adding, say, an email binding to
        // an existing user also resets that user's password to the one in the request.
        password(user, request.getPassword());
        result.setId(user.getId());
        return result;
    }

    @Override
    public ResponseObject resetPassword(ResetPasswordRequest request) {
        ResponseObject result = new ResponseObject();
        TenantUser user = findById(request.getTenant(), request.getUser());
        if (user == null) {
            result.setCode(501);
            result.setMsg("无效id");
            return result;
        }
        // There is no old-password check here; updatePassword does that check before it delegates.
        password(user, request.getPassword());
        return result;
    }

    @Override
    public ResponseObject updatePassword(UpdatePasswordRequest request) {
        TenantUserSecurity security = securityDao.findByUser(request.getTenant(), request.getUser(), SecurityType.account);
        // Rehashes the given old password with the stored hex salt decoded back to bytes and
        // compares the hex digests. A missing record, a null old password or a mismatch all return
        // 502.
        if (security == null || request.getOldPassword() == null || !hash(request.getOldPassword(), Encodes.decodeHex(security.getSalt())).equals(security.getPassword())) {
            ResponseObject result = new ResponseObject();
            result.setCode(502);
            result.setMsg("原密码错误");
            return result;
        }
        // UpdatePasswordRequest extends ResetPasswordRequest, so the same tenant, user and new
        // password flow into resetPassword, which still returns 501 if the user is not in that
        // tenant.
        return resetPassword(request);
    }

    private void password(TenantUser user, String password) {
        // Reuses the user's account-type security row if one exists and otherwise creates it, so
        // repeated changes update one record.
        TenantUserSecurity security = securityDao.findByUser(user.getTenant().getId(), user.getId(), SecurityType.account);
        if (security == null) {
            security = new TenantUserSecurity();
            security.setUser(user);
            security.setTenant(user.getTenant());
            security.setSecurityType(SecurityType.account);
        }
        // Each change draws a fresh 8-byte salt, stored as 16 hex characters and passed as raw
        // bytes to the hash.
        byte[] salt = new SecureRandomNumberGenerator().nextBytes(8).getBytes();
        security.setSalt(Encodes.encodeHex(salt));
        security.setPassword(hash(password, salt));
        securityDao.save(security);
    }

    /**
     * 与 TenantUserRealm 的校验一致: SHA-1, 1024次, 十六进制
     */
    private static String hash(String password, byte[] salt) {
        // The same password with two different salts gives two different 40-hex-character digests,
        // so stored values of equal passwords differ.
        return new SimpleHash("SHA-1", password, salt, 1024).toHex();
    }

    @Override
    public TenantUser addRole(Long tenant, Long user, Long role) {
        // Delegates as a one-element varargs call.
        return addRoles(tenant, user, role);
    }

    @Override
    public TenantUser addRoles(Long tenant, Long user, Long... roles) {
        TenantUser bean = findById(tenant, user);
        if (bean != null) {
            // Role ids not found in this tenant are skipped without error, and a missing user
            // makes the whole call return null.
            for (Long id : roles) {
                TenantUserRole role = roleDao.findById(tenant, id);
                if (role != null) {
                    bean.getRoles().add(role);
                }
            }
        }
        return bean;
    }

    @Override
    public TenantUser setRoles(Long tenant, Long user, Long... roles) {
        TenantUser bean = findById(tenant, user);
        if (bean != null) {
            // Clears the roles first and then adds the new ones; if the user does not exist,
            // addRoles also returns null.
            bean.getRoles().clear();
        }
        return addRoles(tenant, user, roles);
    }

    @Override
    public TenantUser clearRoles(Long user) {
        // Looks up by id alone, with no tenant filter, unlike setRoles and addRoles.
        TenantUser bean = findById(user);
        if (bean != null) {
            bean.getRoles().clear();
        }
        return bean;
    }

    @Override
    protected Class<TenantUser> getEntityClass() {
        return TenantUser.class;
    }

    /**
     * The session factory reaches the base DAO through this injected override.
     */
    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
