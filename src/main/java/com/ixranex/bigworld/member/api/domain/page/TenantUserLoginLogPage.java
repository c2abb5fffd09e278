package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserLoginLogSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 登录日志
 */
@Data
public class TenantUserLoginLogPage extends ResponsePage<TenantUserLoginLogSimple> {

}
