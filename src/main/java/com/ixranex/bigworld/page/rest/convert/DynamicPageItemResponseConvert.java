/*
 * Builds a page item response by copying matching properties, then flattening the two references,
 * page and component, to their ids.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.response.DynamicPageItemResponse;
import com.ixranex.bigworld.page.data.entity.DynamicPageItem;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class DynamicPageItemResponseConvert implements Conver<DynamicPageItemResponse, DynamicPageItem> {
    @Override
    public DynamicPageItemResponse conver(DynamicPageItem source) {
        DynamicPageItemResponse result = new DynamicPageItemResponse();
        TenantBeanUtils.copyProperties(source, result);
        // Each reference is checked on its own, so an item missing its page can still report its
        // component id and the reverse.
        if (source.getDynamicPage() != null) {
            result.setDynamicPage(source.getDynamicPage().getId());
        }
        if (source.getComponent() != null) {
            result.setComponent(source.getComponent().getId());
        }
        return result;
    }
}
