/*
 * Turns a Tenant into its simple view using only the same-name property copy from BeanConvert.
 */
package com.ixranex.bigworld.tenant.rest.convert;

import com.ixranex.bigworld.tenant.api.domain.simple.TenantSimple;
import com.ixranex.bigworld.tenant.data.entity.Tenant;

public class TenantSimpleConvert extends BeanConvert<TenantSimple, Tenant> {

    public TenantSimpleConvert() {
        super(TenantSimple::new);
    }
}
