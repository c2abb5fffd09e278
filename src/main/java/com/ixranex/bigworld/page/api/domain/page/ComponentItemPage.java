/*
 * Fixes the generic ResponsePage to ComponentItemSimple, giving paged results a concrete element
 * type.
 */
package com.ixranex.bigworld.page.api.domain.page;

import com.ixranex.bigworld.page.api.domain.simple.ComponentItemSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class ComponentItemPage extends ResponsePage<ComponentItemSimple> {
}
