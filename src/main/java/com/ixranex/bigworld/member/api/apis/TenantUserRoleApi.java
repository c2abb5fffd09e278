/*
 * Declares the tenant role operations. create, update, delete and view each take a
 * TenantUserRoleDataRequest and return a TenantUserRoleResponse. list and search take a
 * TenantUserRoleSearchRequest and return the full TenantUserRoleList or one TenantUserRolePage.
 */
package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantUserRoleList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserRolePage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserRoleDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserRoleSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserRoleResponse;

/**
 * No method declares a checked exception, so a failure reaches callers only through the response
 * or an unchecked exception.
 */
public interface TenantUserRoleApi {

    /**
     * 添加租户角色
     * @return TenantUserRoleResponse
     */
    TenantUserRoleResponse create(TenantUserRoleDataRequest request) ;


    /**
     * 更新租户角色
     * @return TenantUserRoleResponse
     */
    TenantUserRoleResponse update(TenantUserRoleDataRequest request) ;


    /**
     * 删除租户角色
     * @return TenantUserRoleResponse
     */
    TenantUserRoleResponse delete(TenantUserRoleDataRequest request);


    /**
     * 获取租户角色
     * @return TenantUserRoleResponse
     */
    TenantUserRoleResponse view(TenantUserRoleDataRequest request);


    /**
     * 获取租户角色列表
     * @return TenantUserRoleList
     */
    TenantUserRoleList list(TenantUserRoleSearchRequest request) ;



    /**
     * 分页获取租户角色
     * @return TenantUserRolePage
     */
    TenantUserRolePage search(TenantUserRoleSearchRequest page);

}
