/*
 * Builds a slim page item entry: matching properties are copied, then the page and component
 * references become ids.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.simple.DynamicPageItemSimple;
import com.ixranex.bigworld.page.data.entity.DynamicPageItem;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class DynamicPageItemSimpleConvert implements Conver<DynamicPageItemSimple, DynamicPageItem> {
    @Override
    public DynamicPageItemSimple conver(DynamicPageItem source) {
        DynamicPageItemSimple result = new DynamicPageItemSimple();
        TenantBeanUtils.copyProperties(source, result);
        // The page and component are null-checked separately, so either may be absent without
        // blocking the other.
        if (source.getDynamicPage() != null) {
            result.setDynamicPage(source.getDynamicPage().getId());
        }
        if (source.getComponent() != null) {
            result.setComponent(source.getComponent().getId());
        }
        return result;
    }
}
