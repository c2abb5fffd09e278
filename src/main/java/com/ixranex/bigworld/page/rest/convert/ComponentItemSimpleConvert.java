/*
 * Builds a slim component item entry by copying matching properties, then flattening the linked
 * catalog to its id.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.simple.ComponentItemSimple;
import com.ixranex.bigworld.page.data.entity.ComponentItem;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ComponentItemSimpleConvert implements Conver<ComponentItemSimple, ComponentItem> {
    @Override
    public ComponentItemSimple conver(ComponentItem source) {
        ComponentItemSimple result = new ComponentItemSimple();
        TenantBeanUtils.copyProperties(source, result);
        // Catalog entity and catalog id have different types, so the id is assigned explicitly;
        // items with no catalog skip it.
        if (source.getComponentCatalog() != null) {
            result.setComponentCatalog(source.getComponentCatalog().getId());
        }
        return result;
    }
}
