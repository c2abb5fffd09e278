/*
 * Stores TenantAccount through Hibernate, where each row links a tenant and a string key to a
 * trade account. Besides the usual id and tenant-scoped lookup, save and delete, normal and
 * special resolve a tenant's account by key. When no link is found, they create and save one with
 * a fresh trade account from the trade DAO. The two differ only in which kind of trade account
 * they create.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.TenantAccountDao;
import com.ixranex.bigworld.pay.data.entity.TenantAccount;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.trade.data.dao.TradeAccountDao;
import com.ixranex.discover.trade.data.entity.TradeAccount;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantAccountDaoImpl extends CriteriaDaoImpl<TenantAccount, Long> implements TenantAccountDao {
    /**
     * Creates the trade accounts that new tenant links point to.
     */
    @Autowired
    private TradeAccountDao tradeAccountDao;

    public TenantAccount findById(Long id) {
        if (id == null) {
            return null;
        }
        return get(id);
    }

    public TenantAccount save(TenantAccount bean) {
        getSession().save(bean);
        return bean;
    }

    public TenantAccount deleteById(Long id) {
        TenantAccount entity = super.get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    protected Class<TenantAccount> getEntityClass() {
        return TenantAccount.class;
    }

    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }

    @Override
    public TenantAccount findById(Long tenant, Long id) {
        // A null id returns null without querying.
        if (id == null) {
            return null;
        }
        return one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
    }

    @Override
    public TenantAccount deleteById(Long tenant, Long id) {
        TenantAccount entity = one(Filter.eq("tenant.id", tenant), Filter.eq("id", id));
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    /**
     * Finds the tenant's account stored under the key, creating a normal trade account if none exists.
     */
    @Override
    public TradeAccount normal(Long tenant, String key) {
        // Key and tenant id are matched together, so the same key under two tenants gives two
        // separate accounts.
        TenantAccount account = one(Filter.eq("key", key), Filter.eq("tenant.id", tenant));
        if (account == null) {
            account = new TenantAccount();
            // Reached only when no link exists; a later lookup with the same tenant and key
            // matches this saved row and returns its trade account instead of creating another.
            account.setAccount(tradeAccountDao.initNormal());
            account.setKey(key);
            account.setTenant(Tenant.fromId(tenant));
            save(account);

        }
        // Returns the linked trade account, not the TenantAccount row.
        return account.getAccount();
    }

    /**
     * Finds the tenant's account stored under the key, creating a special trade account if none exists.
     */
    @Override
    public TradeAccount special(Long tenant, String key) {
        TenantAccount account = one(Filter.eq("key", key), Filter.eq("tenant.id", tenant));
        if (account == null) {
            account = new TenantAccount();
            // Same flow as normal, except the new trade account comes from initSpecial.
            account.setAccount(tradeAccountDao.initSpecial());
            account.setKey(key);
            account.setTenant(Tenant.fromId(tenant));
            save(account);

        }
        return account.getAccount();
    }
}
