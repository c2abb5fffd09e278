package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserBindSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 系统页
 */
@Data
public class TenantUserBindPage extends ResponsePage<TenantUserBindSimple> {

}
