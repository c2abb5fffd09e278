/*
 * Fixes the generic ResponsePage to ComponentCatalogSimple, giving paged results a concrete
 * element type.
 */
package com.ixranex.bigworld.page.api.domain.page;

import com.ixranex.bigworld.page.api.domain.simple.ComponentCatalogSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class ComponentCatalogPage extends ResponsePage<ComponentCatalogSimple> {
}
