package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantUserBindList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserBindPage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserBindDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserBindSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserBindResponse;

/**
 * 用户绑定关系
 */
public interface TenantUserBindApi {

    /**
     * 添加用户绑定关系
     * @return TenantUserBindResponse
     */
    TenantUserBindResponse create(TenantUserBindDataRequest request) ;


    /**
     * 更新用户绑定关系
     * @return TenantUserBindResponse
     */
    TenantUserBindResponse update(TenantUserBindDataRequest request) ;


    /**
     * 删除用户绑定关系
     * @return TenantUserBindResponse
     */
    TenantUserBindResponse delete(TenantUserBindDataRequest request);


    /**
     * 获取用户绑定关系
     * @return TenantUserBindResponse
     */
    TenantUserBindResponse view(TenantUserBindDataRequest request);


    /**
     * 获取用户绑定关系列表
     * @return TenantUserBindList
     */
    TenantUserBindList list(TenantUserBindSearchRequest request) ;



    /**
     * 分页获取用户绑定关系
     * @return TenantUserBindPage
     */
    TenantUserBindPage search(TenantUserBindSearchRequest page);

}
