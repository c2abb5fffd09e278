/*
 * Maps a tenant account to its response by copying same-named properties, then taking amount from
 * the linked trade account; without an account the amount is not set here.
 */
package com.ixranex.bigworld.pay.rest.convert;

import com.ixranex.bigworld.pay.api.domain.response.TenantAccountResponse;
import com.ixranex.bigworld.pay.data.entity.TenantAccount;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class TenantAccountResponseConvert implements Conver<TenantAccountResponse, TenantAccount> {
    @Override
    public TenantAccountResponse conver(TenantAccount source) {
        TenantAccountResponse result = new TenantAccountResponse();
        TenantBeanUtils.copyProperties(source, result);
        if (source.getAccount() != null) {
            result.setAmount(source.getAccount().getAmount());
        }
        return result;
    }
}
