/*
 * Maps a tenant id and a user token to a tenant user id.
 */
package com.ixranex.bigworld.member.data.service;

public interface TenantTokenService {

    /**
     * 用户令牌(登录会话id)对应的租户用户id, 租户不符或令牌无效时为null
     */
    Long user(Long tenant, String userToken);
}
