/*
 * Binds the trade stream DAO, with its default account query, to the criteria base DAO for the
 * TradeStream entity; the session factory comes in through a setter.
 */
package com.ixranex.bigworld.pay.data.dao.impl;

import com.ixranex.bigworld.pay.data.dao.TradeStreamDao;
import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.trade.data.entity.TradeStream;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TradeStreamDaoImpl extends CriteriaDaoImpl<TradeStream, Long> implements TradeStreamDao {

    @Override
    protected Class<TradeStream> getEntityClass() {
        return TradeStream.class;
    }

    /**
     * Passes the injected factory to the base class.
     */
    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
