/*
 * Typed ResponseList of TenantStructureSimple items, returned by TenantStructureApi.list and
 * adding no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantStructureSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantStructureList extends ResponseList<TenantStructureSimple> {

}
