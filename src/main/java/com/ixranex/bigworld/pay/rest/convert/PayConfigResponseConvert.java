/*
 * Converts a PayConfig into a PayConfigResponse by copying matching properties, then flattens the
 * creator and pay provider entities into ids and a provider name and adds payTypeName.
 */
package com.ixranex.bigworld.pay.rest.convert;

import com.ixranex.bigworld.pay.api.domain.response.PayConfigResponse;
import com.ixranex.bigworld.pay.data.entity.PayConfig;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class PayConfigResponseConvert implements Conver<PayConfigResponse, PayConfig> {
    @Override
    public PayConfigResponse conver(PayConfig source) {
        PayConfigResponse result = new PayConfigResponse();
        TenantBeanUtils.copyProperties(source, result);
        // Creator and provider are optional; when either is null, its fields keep whatever the
        // property copy left.
        if (source.getCreator() != null) {
            result.setCreator(source.getCreator().getId());
        }
        // Text form of the pay type; a null pay type gives the text null.
        result.setPayTypeName(source.getPayType() + "");
        if (source.getPayProvider() != null) {
            result.setPayProvider(source.getPayProvider().getId());
            result.setPayProviderName(source.getPayProvider().getName());
        }
        return result;
    }
}
