/*
 * Typed ResponseList of TenantUserSimple items, returned by TenantUserApi.list and adding no
 * fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
public class TenantUserList extends ResponseList<TenantUserSimple> {

}
