/*
 * Builds a slim catalog entry by copying matching properties, including code, then replacing the
 * parent reference with its id.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.simple.ComponentCatalogSimple;
import com.ixranex.bigworld.page.data.entity.ComponentCatalog;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ComponentCatalogSimpleConvert implements Conver<ComponentCatalogSimple, ComponentCatalog> {
    @Override
    public ComponentCatalogSimple conver(ComponentCatalog source) {
        ComponentCatalogSimple result = new ComponentCatalogSimple();
        TenantBeanUtils.copyProperties(source, result);
        // The parent is handled by hand because the types differ: an entity on one side, an
        // Integer on the other. Nodes without a parent skip it.
        if (source.getParent() != null) {
            result.setParent(source.getParent().getId());
        }
        return result;
    }
}
