/*
 * Typed ResponseList of TenantUserRoleSimple items, returned by TenantUserRoleApi.list and adding
 * no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserRoleSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantUserRoleList extends ResponseList<TenantUserRoleSimple> {

}
