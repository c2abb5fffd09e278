/*
 * Fixes the generic ResponsePage to DynamicPageItemSimple, giving paged results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.page;

import com.ixranex.bigworld.page.api.domain.simple.DynamicPageItemSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class DynamicPageItemPage extends ResponsePage<DynamicPageItemSimple> {
}
