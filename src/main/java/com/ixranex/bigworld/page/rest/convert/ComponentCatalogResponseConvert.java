/*
 * Builds a catalog response by copying matching properties from the entity, then flattening the
 * parent reference to its id.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.response.ComponentCatalogResponse;
import com.ixranex.bigworld.page.data.entity.ComponentCatalog;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ComponentCatalogResponseConvert implements Conver<ComponentCatalogResponse, ComponentCatalog> {
    @Override
    public ComponentCatalogResponse conver(ComponentCatalog source) {
        ComponentCatalogResponse result = new ComponentCatalogResponse();
        TenantBeanUtils.copyProperties(source, result);
        // The entity holds a parent ComponentCatalog while the response holds an Integer, so the
        // id is set separately; root nodes skip this step.
        if (source.getParent() != null) {
            result.setParent(source.getParent().getId());
        }
        return result;
    }
}
