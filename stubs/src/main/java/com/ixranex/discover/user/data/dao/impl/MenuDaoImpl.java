// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.dao.impl;

import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.user.data.dao.MenuDao;
import com.ixranex.discover.user.data.entity.Menu;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MenuDaoImpl extends CriteriaDaoImpl<Menu, Long> implements MenuDao {

    @Override
    protected Class<Menu> getEntityClass() {
        return Menu.class;
    }

    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
