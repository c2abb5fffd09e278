package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserRoleSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 系统页
 */
@Data
public class TenantUserRolePage extends ResponsePage<TenantUserRoleSimple> {

}
