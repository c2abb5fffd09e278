/*
 * Typed ResponseList of TenantSimple rows, returned by TenantApi.list.
 */
package com.ixranex.bigworld.tenant.api.domain.list;

import com.ixranex.bigworld.tenant.api.domain.simple.TenantSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantList extends ResponseList<TenantSimple> {
}
