/*
 * Maps a PayConfig field by field into a PayConfigSimple, replacing the creator and pay provider
 * entities with their ids and the provider's name, and adding payTypeName as the pay type's text.
 */
package com.ixranex.bigworld.pay.rest.convert;

import com.ixranex.bigworld.pay.api.domain.simple.PayConfigSimple;
import com.ixranex.bigworld.pay.data.entity.PayConfig;
import com.ixranex.discover.data.rest.core.Conver;

public class PayConfigSimpleConvert implements Conver<PayConfigSimple, PayConfig> {
    @Override
    public PayConfigSimple conver(PayConfig source) {
        PayConfigSimple result = new PayConfigSimple();
        result.setId(source.getId());
        result.setKeyPath(source.getKeyPath());
        result.setMchId(source.getMchId());
        result.setNote(source.getNote());
        // A null creator leaves the creator id unset instead of throwing.
        if (source.getCreator() != null) {
            result.setCreator(source.getCreator().getId());
        }
        result.setPlatformId(source.getPlatformId());
        result.setRate(source.getRate());
        result.setAddDate(source.getAddDate());
        result.setMchKey(source.getMchKey());
        result.setPayType(source.getPayType());
        result.setAppId(source.getAppId());
        result.setPlatformMchId(source.getPlatformMchId());
        result.setName(source.getName());
        result.setNotifyUrl(source.getNotifyUrl());
        result.setKey(source.getKey());
        // Same text conversion as PayConfigResponseConvert; a null pay type gives the text null.
        result.setPayTypeName(source.getPayType() + "");
        // Provider id and name are set together only when a provider exists, so both stay unset
        // otherwise.
        if (source.getPayProvider() != null) {
            result.setPayProvider(source.getPayProvider().getId());
            result.setPayProviderName(source.getPayProvider().getName());
        }
        return result;
    }


}
