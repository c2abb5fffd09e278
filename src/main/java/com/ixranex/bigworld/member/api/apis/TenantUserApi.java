/*
 * Declares the tenant user operations. Record calls take a TenantUserDataRequest and return a
 * TenantUserResponse: the two create variants, update, updatePassword, restPassword, delete, and
 * the view and viewOnly reads. list and search take a TenantUserSearchRequest and return the whole
 * TenantUserList or a TenantUserPage. The two menu calls return types from two other packages.
 * menu takes no argument, so the user it answers for is never passed in as a parameter.
 */
package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.list.TenantUserList;
import com.ixranex.bigworld.member.api.domain.page.TenantUserPage;
import com.ixranex.bigworld.member.api.domain.request.TenantUserDataRequest;
import com.ixranex.bigworld.member.api.domain.request.TenantUserSearchRequest;
import com.ixranex.bigworld.member.api.domain.response.TenantUserResponse;
import com.ixranex.bigworld.tenant.api.domain.list.ApplicationMenuList;
import com.ixranex.discover.user.api.domain.list.MenuList;

/**
 * No method declares a checked exception, so a failure can only reach the caller through the
 * returned object or an unchecked exception.
 */
public interface TenantUserApi {

    /**
     * 添加租户用户
     * @return TenantUserResponse
     */
    TenantUserResponse create(TenantUserDataRequest request) ;

    /**
     * 添加租户用户
     * @return TenantUserResponse
     */
    TenantUserResponse createSingle(TenantUserDataRequest request) ;

    /**
     * 更新租户用户
     * @return TenantUserResponse
     */
    TenantUserResponse update(TenantUserDataRequest request) ;

    /**
     * 更新租户用户密码
     * @return TenantUserResponse
     */
    TenantUserResponse updatePassword(TenantUserDataRequest request) ;

    /**
     * 重置租户用户密码
     * @return TenantUserResponse
     */
    TenantUserResponse restPassword(TenantUserDataRequest request) ;


    /**
     * 删除租户用户
     * @return TenantUserResponse
     */
    TenantUserResponse delete(TenantUserDataRequest request);


    /**
     * 获取租户用户
     * @return TenantUserResponse
     */
    TenantUserResponse view(TenantUserDataRequest request);


    /**
     * 获取租户用户
     * @return TenantUserResponse
     */
    TenantUserResponse viewOnly(TenantUserDataRequest request);

    /**
     * 获取租户用户列表
     * @return TenantUserList
     */
    TenantUserList list(TenantUserSearchRequest request) ;



    /**
     * 分页获取租户用户
     * @return TenantUserPage
     */
    TenantUserPage search(TenantUserSearchRequest page);



    /**
     * 获取当前用户菜单
     * @return MenuList
     */
    MenuList menu();

    /**
     * Unlike the other methods, this one takes a bare String rather than a request object, and it
     * returns an ApplicationMenuList rather than the MenuList that menu returns.
     */
    ApplicationMenuList menuByKey(String key);
}
