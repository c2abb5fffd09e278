/*
 * Fixes the generic ResponseList to ComponentCatalogSimple, giving list results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.list;

import com.ixranex.bigworld.page.api.domain.simple.ComponentCatalogSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class ComponentCatalogList extends ResponseList<ComponentCatalogSimple> {
}
