package com.ixranex.bigworld.member.api.apis;

import com.ixranex.bigworld.member.api.domain.request.UserChangePasswordRequest;
import com.ixranex.bigworld.member.api.domain.request.UserLoginOatuthRequest;
import com.ixranex.bigworld.member.api.domain.request.UserLoginRequest;
import com.ixranex.bigworld.member.api.domain.request.UserUpdateRequest;
import com.ixranex.bigworld.member.api.domain.response.UserResponse;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.rest.response.ResponseMap;

/**
 * SAAS 租户用户
 */
public interface SaasUserApi {

    /**
     * 租户用户Oauth登录
     * @return ResponseMap
     */
    ResponseMap loginOauth(UserLoginOatuthRequest request);

    /**
     * 租户用户Oauth登录
     * @return ResponseMap
     */
    ResponseMap loginOauthSimple(UserLoginOatuthRequest request);





    /**
     * 根据 ClientKey 获取 OpenId
     * @return UserResponse
     */
    UserResponse findOpenId(UserLoginOatuthRequest request);

    /**
     * 根据 ClientKey 根据 OpenId 和 UnionId 绑定微信OPENID
     * @return UserResponse
     */
    UserResponse bindOpenId(UserLoginOatuthRequest request);

    /**
     * 根据 OpenId 和 ClientKey 解绑微信OPENID
     * @return UserResponse
     */
    UserResponse unBindOpenId(UserLoginOatuthRequest request);






    /**
     * 租户用户登录
     * @return ResponseMap
     */
    ResponseMap login(UserLoginRequest request);

    /**
     * 租户用户登录
     * @return UserResponse
     */
    UserResponse loginSimple(UserLoginRequest request);

    /**
     * 租户用户登录
     * @return UserResponse
     */
    UserResponse loginSubject(UserLoginRequest request);


    /**
     * 租户用户登录
     * @return UserResponse
     */
    UserResponse loginSubjectByKey(UserLoginRequest request);

    /**
     * 用户修改密码
     * @return ResponseObject
     */
    ResponseObject updatePassword(UserChangePasswordRequest request);

    /**
     * 租户用户更新用户信息
     * @return UserResponse
     */
    UserResponse update(UserUpdateRequest request);

}
