/*
 * Maps a provider to its response by copying same-named properties, then setting creator to the
 * linked user's id; without a creator this step leaves that field alone.
 */
package com.ixranex.bigworld.pay.rest.convert;

import com.ixranex.bigworld.pay.api.domain.response.PayProviderResponse;
import com.ixranex.bigworld.pay.data.entity.PayProvider;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class PayProviderResponseConvert implements Conver<PayProviderResponse, PayProvider> {
    @Override
    public PayProviderResponse conver(PayProvider source) {
        PayProviderResponse result = new PayProviderResponse();
        TenantBeanUtils.copyProperties(source, result);
        if (source.getCreator() != null) {
            result.setCreator(source.getCreator().getId());
        }
        return result;
    }
}
