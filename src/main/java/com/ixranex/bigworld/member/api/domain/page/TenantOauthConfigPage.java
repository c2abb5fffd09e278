package com.ixranex.bigworld.member.api.domain.page;

import com.ixranex.bigworld.member.api.domain.simple.TenantOauthConfigSimple;
import com.ixranex.discover.rest.base.ResponsePage;
import lombok.Data;

/**
 	* 租户配置
 */
@Data
public class TenantOauthConfigPage extends ResponsePage<TenantOauthConfigSimple> {

}
