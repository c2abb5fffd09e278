/*
 * Fixes the generic ResponseList to DynamicPageSimple, giving list results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.list;

import com.ixranex.bigworld.page.api.domain.simple.DynamicPageSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class DynamicPageList extends ResponseList<DynamicPageSimple> {
}
