/*
 * Hibernate DAO for login bindings, each of which ties an account string (no) of one bind type to
 * a tenant user. Lookups filter by tenant id plus entity fields through the base class's one(...)
 * helper. checkNo turns the tenant, account and type lookup into a result code, which
 * TenantUserDaoImpl uses to reject an account that is already taken before it saves a new binding.
 */
package com.ixranex.bigworld.member.data.dao.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserBindDao;
import com.ixranex.bigworld.member.data.entity.TenantUserBind;
import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.rest.base.ResponseObject;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantUserBindDaoImpl extends CriteriaDaoImpl<TenantUserBind, Long> implements TenantUserBindDao {

    @Override
    public TenantUserBind findById(Long id) {
        // A null id returns null without touching the session.
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantUserBind findById(Long tenant, Long id) {
        // Scoped by tenant id, so an id that belongs to another tenant yields null.
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public TenantUserBind save(TenantUserBind bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantUserBind deleteById(Long id) {
        TenantUserBind entity = findById(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public TenantUserBind deleteById(Long tenant, Long id) {
        // Deletes only when the row belongs to the given tenant; otherwise it returns null and
        // deletes nothing.
        return findById(tenant, id) == null ? null : deleteById(id);
    }

    @Override
    public TenantUserBind findByName(Long tenant, String name) {
        // Matches the account string in field no under any bind type.
        return one(Filter.eq("tenant.id", tenant), Filter.eq("no", name));
    }

    /**
     * 账号未被使用时 code 为0
     */
    @Override
    public ResponseObject checkNo(Long tenant, String no, BindType type) {
        ResponseObject result = new ResponseObject();
        // A match on tenant, account and bind type sets 501; with no match the fresh result keeps
        // its default code, and callers treat any nonzero code as taken.
        if (findByType(tenant, no, type) != null) {
            result.setCode(501);
            result.setMsg("该账号已经使用");
        }
        return result;
    }

    @Override
    public TenantUserBind findByType(Long tenant, String no, BindType type) {
        return one(Filter.eq("tenant.id", tenant), Filter.eq("no", no), Filter.eq("bindType", type));
    }

    @Override
    public TenantUserBind findByUser(Long tenant, Long userId, BindType type) {
        return one(Filter.eq("tenant.id", tenant), Filter.eq("user.id", userId), Filter.eq("bindType", type));
    }

    @Override
    public TenantUserBind findByPhone(Long tenant, String no) {
        // The phone, email and other lookups each call findByType with a fixed bind type.
        return findByType(tenant, no, BindType.phone);
    }

    @Override
    public TenantUserBind findByEmail(Long tenant, String no) {
        return findByType(tenant, no, BindType.email);
    }

    @Override
    public TenantUserBind findByOther(Long tenant, String no) {
        return findByType(tenant, no, BindType.other);
    }

    @Override
    protected Class<TenantUserBind> getEntityClass() {
        return TenantUserBind.class;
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
