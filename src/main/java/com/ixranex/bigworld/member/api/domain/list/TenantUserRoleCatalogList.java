/*
 * Typed ResponseList of TenantUserRoleCatalogSimple items, returned by
 * TenantUserRoleCatalogApi.list and adding no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserRoleCatalogSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantUserRoleCatalogList extends ResponseList<TenantUserRoleCatalogSimple> {

}
