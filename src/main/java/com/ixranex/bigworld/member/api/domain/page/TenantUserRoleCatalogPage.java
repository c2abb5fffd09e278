package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserRoleCatalogSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 系统页
 */
@Data
public class TenantUserRoleCatalogPage extends ResponsePage<TenantUserRoleCatalogSimple> {

}
