/*
 * Builds a slim dynamic page entry by copying matching properties; DynamicPage has no references,
 * so no further mapping follows.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.simple.DynamicPageSimple;
import com.ixranex.bigworld.page.data.entity.DynamicPage;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class DynamicPageSimpleConvert implements Conver<DynamicPageSimple, DynamicPage> {
    @Override
    public DynamicPageSimple conver(DynamicPage source) {
        DynamicPageSimple result = new DynamicPageSimple();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
