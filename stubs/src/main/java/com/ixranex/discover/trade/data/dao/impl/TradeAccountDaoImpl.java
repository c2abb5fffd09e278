// stand-in for the discover framework library (not available)
package com.ixranex.discover.trade.data.dao.impl;

import com.ixranex.discover.data.core.CriteriaDaoImpl;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.trade.api.domain.request.TradeRequest;
import com.ixranex.discover.trade.data.dao.BasicTradeAccountDao;
import com.ixranex.discover.trade.data.dao.TradeAccountDao;
import com.ixranex.discover.trade.data.entity.TradeAccount;
import com.ixranex.discover.trade.data.entity.TradeStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/** Runs in the caller's transaction. */
@Repository
public class TradeAccountDaoImpl extends CriteriaDaoImpl<TradeAccount, Long> implements TradeAccountDao, BasicTradeAccountDao {

    public TradeAccount initNormal() {
        return init(false);
    }

    public TradeAccount initSpecial() {
        return init(true);
    }

    private TradeAccount init(boolean special) {
        TradeAccount account = new TradeAccount();
        account.setAmount(BigDecimal.ZERO);
        account.setSpecial(special);
        getSession().save(account);
        return account;
    }

    public TradeAccount special(String key) {
        TradeAccount account = one(Filter.eq("name", key), Filter.eq("special", true));
        if (account == null) {
            account = initSpecial();
            account.setName(key);
        }
        return account;
    }

    public void trade(TradeRequest request) {
        TradeAccount from = get(request.getFrom()), to = get(request.getTo());
        if (!Boolean.TRUE.equals(from.getSpecial()) && from.getAmount().compareTo(request.getAmount()) < 0) {
            throw new IllegalStateException("余额不足");
        }
        String serialNo = UUID.randomUUID().toString().replace("-", "");
        line(from, request.getAmount().negate(), request, serialNo);
        line(to, request.getAmount(), request, serialNo);
    }

    private void line(TradeAccount account, BigDecimal amount, TradeRequest request, String serialNo) {
        TradeStream stream = new TradeStream();
        stream.setAccount(account);
        stream.setAmount(amount);
        stream.setPreAmount(account.getAmount());
        account.setAmount(account.getAmount().add(amount));
        stream.setAfterAmount(account.getAmount());
        stream.setChangeType(request.getChangeType().getCode());
        stream.setNote(request.getNote());
        stream.setSerialNo(serialNo);
        stream.setAddDate(new Date());
        getSession().save(stream);
    }

    @Override
    protected Class<TradeAccount> getEntityClass() {
        return TradeAccount.class;
    }

    @Autowired
    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }
}
