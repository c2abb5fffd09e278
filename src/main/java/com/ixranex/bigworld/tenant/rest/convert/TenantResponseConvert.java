/*
 * Turns a Tenant into its response by copying same-name properties, then writes the application as
 * its id.
 */
package com.ixranex.bigworld.tenant.rest.convert;

import com.ixranex.bigworld.tenant.api.domain.response.TenantResponse;
import com.ixranex.bigworld.tenant.data.entity.Tenant;

public class TenantResponseConvert extends BeanConvert<TenantResponse, Tenant> {

    public TenantResponseConvert() {
        super(TenantResponse::new);
    }

    @Override
    public TenantResponse conver(Tenant source) {
        TenantResponse result = super.conver(source);
        // Skipped when the tenant has no application, so no id is read from null.
        if (source.getApp() != null) {
            result.setApp(source.getApp().getId());
        }
        return result;
    }
}
