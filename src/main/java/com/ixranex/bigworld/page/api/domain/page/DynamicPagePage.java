/*
 * Fixes the generic ResponsePage to DynamicPageSimple, giving paged results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.page;

import com.ixranex.bigworld.page.api.domain.simple.DynamicPageSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class DynamicPagePage extends ResponsePage<DynamicPageSimple> {
}
