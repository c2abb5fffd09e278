/*
 * Maps a CashConfig field by field into a CashConfigSimple, covering ids, merchant settings, keys,
 * fees, rate, dates and notes, and adds feeTypeName as the fee type's text.
 */
package com.ixranex.bigworld.pay.rest.convert;

import com.ixranex.bigworld.pay.api.domain.simple.CashConfigSimple;
import com.ixranex.bigworld.pay.data.entity.CashConfig;
import com.ixranex.discover.data.rest.core.Conver;

public class CashConfigSimpleConvert implements Conver<CashConfigSimple, CashConfig> {
    @Override
    public CashConfigSimple conver(CashConfig source) {
        // Fields are copied explicitly here, unlike CashConfigResponseConvert, so a field added to
        // both types must also be added to this list.
        CashConfigSimple result = new CashConfigSimple();

        result.setId(source.getId());

        result.setAppId(source.getAppId());

        result.setKeyPath(source.getKeyPath());

        result.setMchId(source.getMchId());

        result.setMiniMoney(source.getMiniMoney());

        result.setNote(source.getNote());

        result.setFeeType(source.getFeeType());
        result.setFee(source.getFee());
        result.setLastDate(source.getLastDate());
        result.setName(source.getName());
        result.setAddDate(source.getAddDate());
        result.setKey(source.getKey());
        result.setMchKey(source.getMchKey());
        result.setRate(source.getRate());
        // feeTypeName is just the string form of the fee type, or the text null when it is unset.
        result.setFeeTypeName(source.getFeeType() + "");
        return result;
    }


}
