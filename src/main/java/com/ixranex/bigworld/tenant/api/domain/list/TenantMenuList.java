/*
 * Typed ResponseList of TenantMenuSimple rows, returned by TenantMenuApi.list.
 */
package com.ixranex.bigworld.tenant.api.domain.list;

import com.ixranex.bigworld.tenant.api.domain.simple.TenantMenuSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantMenuList extends ResponseList<TenantMenuSimple> {
}
