/*
 * Flattens a TradeStream into a TradeStreamSimple: id, account name, amount, balances before and
 * after, note, change type, serial number as text, and the add date formatted by
 * DateUtils.formatFull.
 */
package com.ixranex.bigworld.pay.rest.conver;

import com.ixranex.bigworld.pay.api.domain.simple.TradeStreamSimple;
import com.ixranex.bigworld.pay.utils.DateUtils;
import com.ixranex.discover.data.rest.core.Conver;
import com.ixranex.discover.trade.data.entity.TradeStream;

public class TradeStreamSimpleConver implements Conver<TradeStreamSimple, TradeStream> {
    @Override
    public TradeStreamSimple conver(TradeStream source) {
        TradeStreamSimple result = new TradeStreamSimple();
        result.setId(source.getId());
        // The account is optional; without one the name stays unset.
        if (source.getAccount() != null) {
            result.setName(source.getAccount().getName());
        }
        result.setMoney(source.getAmount());
        result.setDate(DateUtils.formatFull(source.getAddDate()));
        result.setNote(source.getNote());
        result.setPreAmount(source.getPreAmount());
        result.setAfterAmount(source.getAfterAmount());
        result.setType(source.getChangeType());
        // Concatenation yields the text null when the serial number is null.
        result.setNo(source.getSerialNo()+"");
        // A missing change type becomes -1, so the result's type is never null.
        if (result.getType() == null) {
            result.setType(-1);
        }
        return result;
    }
}
