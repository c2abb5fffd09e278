/*
 * Fixes the generic ResponseList to DynamicPageItemSimple, giving list results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.list;

import com.ixranex.bigworld.page.api.domain.simple.DynamicPageItemSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class DynamicPageItemList extends ResponseList<DynamicPageItemSimple> {
}
