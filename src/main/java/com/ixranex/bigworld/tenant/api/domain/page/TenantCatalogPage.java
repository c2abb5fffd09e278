/*
 * Typed ResponsePage of TenantCatalogSimple rows, returned by TenantCatalogApi.search.
 */
package com.ixranex.bigworld.tenant.api.domain.page;

import com.ixranex.bigworld.tenant.api.domain.simple.TenantCatalogSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

@Data
public class TenantCatalogPage extends ResponsePage<TenantCatalogSimple> {
}
