/*
 * Builds a component item response by copying matching properties, then setting the catalog as the
 * id of the linked catalog entity.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.response.ComponentItemResponse;
import com.ixranex.bigworld.page.data.entity.ComponentItem;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ComponentItemResponseConvert implements Conver<ComponentItemResponse, ComponentItem> {
    @Override
    public ComponentItemResponse conver(ComponentItem source) {
        ComponentItemResponse result = new ComponentItemResponse();
        TenantBeanUtils.copyProperties(source, result);
        // The response holds only the catalog's Integer id; an item without a catalog skips this,
        // so nothing is set for it here.
        if (source.getComponentCatalog() != null) {
            result.setComponentCatalog(source.getComponentCatalog().getId());
        }
        return result;
    }
}
