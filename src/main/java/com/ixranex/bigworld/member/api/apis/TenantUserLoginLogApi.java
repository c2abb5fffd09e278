package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantUserLoginLogList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserLoginLogPage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserLoginLogDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserLoginLogSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserLoginLogResponse;

/**
 * 租户用户登录历史
 */
public interface TenantUserLoginLogApi {

    /**
     * 添加租户用户登录历史
     * @return TenantUserLoginLogResponse
     */
    TenantUserLoginLogResponse create(TenantUserLoginLogDataRequest request) ;


    /**
     * 更新租户用户登录历史
     * @return TenantUserLoginLogResponse
     */
    TenantUserLoginLogResponse update(TenantUserLoginLogDataRequest request) ;


    /**
     * 删除租户用户登录历史
     * @return TenantUserLoginLogResponse
     */
    TenantUserLoginLogResponse delete(TenantUserLoginLogDataRequest request);


    /**
     * 获取租户用户登录历史
     * @return TenantUserLoginLogResponse
     */
    TenantUserLoginLogResponse view(TenantUserLoginLogDataRequest request);


    /**
     * 获取租户用户登录历史列表
     * @return TenantUserLoginLogList
     */
    TenantUserLoginLogList list(TenantUserLoginLogSearchRequest request) ;



    /**
     * 分页获取租户用户登录历史
     * @return TenantUserLoginLogPage
     */
    TenantUserLoginLogPage search(TenantUserLoginLogSearchRequest page);

}
