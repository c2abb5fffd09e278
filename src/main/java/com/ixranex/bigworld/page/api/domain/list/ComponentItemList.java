/*
 * Fixes the generic ResponseList to ComponentItemSimple, giving list results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.list;

import com.ixranex.bigworld.page.api.domain.simple.ComponentItemSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class ComponentItemList extends ResponseList<ComponentItemSimple> {
}
