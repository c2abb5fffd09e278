// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.core;

import org.hibernate.Session;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

import java.io.Serializable;

/** Nested-set tree DAO; the entity has parent, lft, rgt, levelInfo (Integer) and ids (String) properties. */
public abstract class CatalogDaoImpl<T, ID extends Serializable> extends CriteriaDaoImpl<T, ID> {

    /** Saves the bean as the last child of its parent (or as a new root), opening room in the tree. */
    public T add(T bean) {
        Session session = getSession();
        String entity = getEntityClass().getName();
        BeanWrapper b = new BeanWrapperImpl(bean);
        Object parent = b.getPropertyValue("parent");
        Object pid = parent == null ? null : new BeanWrapperImpl(parent).getPropertyValue("id");
        parent = pid == null ? null : session.get(getEntityClass(), (Serializable) pid);
        int lft, level = 1;
        String ids = "";
        if (parent != null) {
            BeanWrapper p = new BeanWrapperImpl(parent);
            lft = (Integer) p.getPropertyValue("rgt");
            level = (Integer) p.getPropertyValue("levelInfo") + 1;
            ids = p.getPropertyValue("ids") + ",";
            session.createQuery("update " + entity + " set rgt = rgt + 2 where rgt >= :v").setParameter("v", lft).executeUpdate();
            session.createQuery("update " + entity + " set lft = lft + 2 where lft > :v").setParameter("v", lft).executeUpdate();
            p.setPropertyValue("rgt", lft + 2);
            b.setPropertyValue("parent", parent);
        } else {
            Integer max = (Integer) session.createQuery("select max(rgt) from " + entity).uniqueResult();
            lft = max == null ? 1 : max + 1;
        }
        b.setPropertyValue("lft", lft);
        b.setPropertyValue("rgt", lft + 1);
        b.setPropertyValue("levelInfo", level);
        session.save(bean);
        b.setPropertyValue("ids", ids + b.getPropertyValue("id"));
        return bean;
    }
}
