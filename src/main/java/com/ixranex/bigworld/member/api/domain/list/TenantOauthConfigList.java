/*
 * Typed ResponseList of TenantOauthConfigSimple items, returned by TenantOauthConfigApi.list and
 * adding no fields of its own.
 */
package com.ixranex.bigworld.member.api.domain.list;

import com.ixranex.bigworld.member.api.domain.simple.TenantOauthConfigSimple;
import com.ixranex.discover.rest.base.ResponseList;
import lombok.Data;

@Data
 public class TenantOauthConfigList extends ResponseList<TenantOauthConfigSimple> {

}
