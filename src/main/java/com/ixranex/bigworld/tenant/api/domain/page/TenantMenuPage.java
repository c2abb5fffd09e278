/*
 * Typed ResponsePage of TenantMenuSimple rows, returned by TenantMenuApi.search.
 */
package com.ixranex.bigworld.tenant.api.domain.page;

import com.ixranex.bigworld.tenant.api.domain.simple.TenantMenuSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class TenantMenuPage extends ResponsePage<TenantMenuSimple> {
}
