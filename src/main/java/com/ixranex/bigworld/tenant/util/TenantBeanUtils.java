package com.ixranex.bigworld.tenant.util;

import org.springframework.beans.BeanUtils;

public class TenantBeanUtils {

    /**
     * Copies same-name properties whose types fit; the others (relations, ids) are left to the caller.
     */
    public static void copyProperties(Object source, Object target) {
        // Null source values are copied too, so they overwrite the target.
        BeanUtils.copyProperties(source, target);
    }
}
