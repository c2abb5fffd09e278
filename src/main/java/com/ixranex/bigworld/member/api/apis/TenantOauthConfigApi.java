package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantOauthConfigList;
import com.ixranex.bigworld.member.api.domain.page.TenantOauthConfigPage;
import com.ixranex.bigworld.member.api.domain.request.TenantOauthConfigDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantOauthConfigSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantOauthConfigResponse;

/**
 * 第三方账号配置
 */
public interface TenantOauthConfigApi {

    /**
     * 添加第三方账号配置
     * @return TenantOauthConfigResponse
     */
    TenantOauthConfigResponse create(TenantOauthConfigDataRequest request) ;


    /**
     * 更新第三方账号配置
     * @return TenantOauthConfigResponse
     */
    TenantOauthConfigResponse update(TenantOauthConfigDataRequest request) ;


    /**
     * 删除第三方账号配置
     * @return TenantOauthConfigResponse
     */
    TenantOauthConfigResponse delete(TenantOauthConfigDataRequest request);


    /**
     * 获取第三方账号配置
     * @return TenantOauthConfigResponse
     */
    TenantOauthConfigResponse view(TenantOauthConfigDataRequest request);


    /**
     * 根据应用类型获取配置
     * @return TenantOauthConfigResponse
     */
    TenantOauthConfigResponse key(TenantOauthConfigDataRequest request);



    /**
     * 获取第三方账号配置列表
     * @return TenantOauthConfigList
     */
    TenantOauthConfigList list(TenantOauthConfigSearchRequest request) ;



    /**
     * 分页获取第三方账号配置
     * @return TenantOauthConfigPage
     */
    TenantOauthConfigPage search(TenantOauthConfigSearchRequest page);

}
