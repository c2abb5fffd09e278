package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantUserRoleCatalogList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserRoleCatalogPage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserRoleCatalogDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserRoleCatalogSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserRoleCatalogResponse;

/**
 * 角色目录
 */
public interface TenantUserRoleCatalogApi {

    /**
     * 添加角色目录
     * @return TenantUserRoleCatalogResponse
     */
    TenantUserRoleCatalogResponse create(TenantUserRoleCatalogDataRequest request) ;


    /**
     * 更新角色目录
     * @return TenantUserRoleCatalogResponse
     */
    TenantUserRoleCatalogResponse update(TenantUserRoleCatalogDataRequest request) ;


    /**
     * 删除角色目录
     * @return TenantUserRoleCatalogResponse
     */
    TenantUserRoleCatalogResponse delete(TenantUserRoleCatalogDataRequest request);


    /**
     * 获取角色目录
     * @return TenantUserRoleCatalogResponse
     */
    TenantUserRoleCatalogResponse view(TenantUserRoleCatalogDataRequest request);


    /**
     * 获取角色目录列表
     * @return TenantUserRoleCatalogList
     */
    TenantUserRoleCatalogList list(TenantUserRoleCatalogSearchRequest request) ;



    /**
     * 分页获取角色目录
     * @return TenantUserRoleCatalogPage
     */
    TenantUserRoleCatalogPage search(TenantUserRoleCatalogSearchRequest page);

}
