/*
 * Typed ResponseList of TenantUserLoginLogSimple items, returned by TenantUserLoginLogApi.list and
 * adding no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserLoginLogSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
 public class TenantUserLoginLogList extends ResponseList<TenantUserLoginLogSimple> {

}
