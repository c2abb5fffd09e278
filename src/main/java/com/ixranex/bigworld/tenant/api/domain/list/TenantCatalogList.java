/*
 * Typed ResponseList of TenantCatalogSimple rows, returned by TenantCatalogApi.list.
 */
package com.ixranex.bigworld.tenant.api.domain.list;

import com.ixranex.bigworld.tenant.api.domain.simple.TenantCatalogSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantCatalogList extends ResponseList<TenantCatalogSimple> {
}
