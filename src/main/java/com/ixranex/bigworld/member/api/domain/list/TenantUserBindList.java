/*
 * Typed ResponseList of TenantUserBindSimple items, returned by TenantUserBindApi.list and adding
 * no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserBindSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
 public class TenantUserBindList extends ResponseList<TenantUserBindSimple> {

}
