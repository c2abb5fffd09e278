/*
 * Data access for a tenant's menu tree rows, keyed by Integer ids, with lookups scoped by tenant
 * id. root() finds the tenant's level-1 menu and creates and saves one when none is found, so a
 * root exists after the call. menu() finds the tenant's row for a given global menu id.
 */
package com.ixranex.bigworld.tenant.data.dao.impl;

import com.ixranex.bigworld.tenant.data.dao.TenantMenuDao;
import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TenantMenuDaoImpl extends CriteriaDaoImpl<TenantMenu, Integer> implements TenantMenuDao {

    @Override
    public TenantMenu findById(Integer id) {
        if (id == null) {
            return null;
        }
        return get(id);
    }

    @Override
    public TenantMenu save(TenantMenu bean) {
        getSession().save(bean);
        return bean;
    }

    @Override
    public TenantMenu deleteById(Integer id) {
        TenantMenu entity = get(id);
        if (entity != null) {
            getSession().delete(entity);
        }
        return entity;
    }

    @Override
    public TenantMenu root(Long tenant) {
        // Level 1 marks the root, and the filter pairs it with the tenant id, so the lookup is per
        // tenant.
        TenantMenu root = one(Filter.eq("tenant.id", tenant), Filter.eq("levelInfo", 1));
        if (root == null) {
            root = new TenantMenu();
            root.setName("根节点");
            root.setLevelInfo(1);
            // The tenant reference carries only the id, which is all the association needs for the
            // save to link the row.
            root.setTenant(Tenant.fromId(tenant));
            save(root);
        }
        return root;
    }

    @Override
    public TenantMenu menu(Long tenant, Long menuId) {
        return one(Filter.eq("tenant.id", tenant), Filter.eq("menuId", menuId));
    }

    @Override
    protected Class<TenantMenu> getEntityClass() {
        return TenantMenu.class;
    }

    @Autowired
    @Override
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
