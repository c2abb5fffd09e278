/*
 * Converts a CashConfig into a CashConfigResponse by copying matching properties, then adds
 * feeTypeName as the fee type's text form.
 */
package com.ixranex.bigworld.pay.rest.convert;

import com.ixranex.bigworld.pay.api.domain.response.CashConfigResponse;
import com.ixranex.bigworld.pay.data.entity.CashConfig;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class CashConfigResponseConvert implements Conver<CashConfigResponse, CashConfig> {
    @Override
    public CashConfigResponse conver(CashConfig source) {
        CashConfigResponse result = new CashConfigResponse();
        TenantBeanUtils.copyProperties(source, result);
        // A null fee type gives the text null.
        result.setFeeTypeName(source.getFeeType() + "");
        return result;
    }
}
