package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantStructureList;
import com.ixranex.bigworld.member.api.domain.page.TenantStructurePage;
import com.ixranex.bigworld.member.api.domain.request.TenantStructureDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantStructureSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantStructureResponse;

/**
 * 租户组织结构
 */
public interface TenantStructureApi {

    /**
     * 添加租户组织结构
     * @return TenantStructureResponse
     */
    TenantStructureResponse create(TenantStructureDataRequest request) ;


    /**
     * 更新租户组织结构
     * @return TenantStructureResponse
     */
    TenantStructureResponse update(TenantStructureDataRequest request) ;


    /**
     * 删除租户组织结构
     * @return TenantStructureResponse
     */
    TenantStructureResponse delete(TenantStructureDataRequest request);


    /**
     * 获取租户组织结构
     * @return TenantStructureResponse
     */
    TenantStructureResponse view(TenantStructureDataRequest request);


    /**
     * 获取租户组织结构列表
     * @return TenantStructureList
     */
    TenantStructureList list(TenantStructureSearchRequest request) ;



    /**
     * 分页获取租户组织结构
     * @return TenantStructurePage
     */
    TenantStructurePage search(TenantStructureSearchRequest page);

}
