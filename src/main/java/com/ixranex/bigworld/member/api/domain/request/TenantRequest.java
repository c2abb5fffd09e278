package com.ixranex.bigworld.member.api.domain.request;

import com.ixranex.discover.rest.base.RequestUserTokenObject;

/**
 * 租户数据请求, tenant/user/createUser 由 initTenant 填写
 */
public class TenantRequest extends RequestUserTokenObject {
}
