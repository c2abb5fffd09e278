package com.ixranex.bigworld.tenant.rest.convert;

import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

import java.util.function.Supplier;

/**
 * Copies the same-name properties of an entity into a new response or simple.
 */
public class BeanConvert<R, S> implements Conver<R, S> {

    private final Supplier<R> target;

    public BeanConvert(Supplier<R> target) {
        this.target = target;
    }

    @Override
    public R conver(S source) {
        // The supplier is called once per conversion, and same-name properties of the source are
        // copied onto that new object.
        R result = target.get();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
