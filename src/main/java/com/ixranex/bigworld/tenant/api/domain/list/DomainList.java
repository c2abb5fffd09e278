/*
 * Typed ResponseList of DomainSimple rows, returned by DomainApi.list.
 */
package com.ixranex.bigworld.tenant.api.domain.list;

import com.ixranex.bigworld.tenant.api.domain.simple.DomainSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class DomainList extends ResponseList<DomainSimple> {
}
