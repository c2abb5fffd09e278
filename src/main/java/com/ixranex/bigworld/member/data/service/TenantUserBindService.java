/*
 * Read access to login bindings by tenant, account string and bind type.
 */
package com.ixranex.bigworld.member.data.service;

import com.ixranex.bigworld.member.data.entity.TenantUserBind;
import com.ixranex.bigworld.member.data.enums.BindType;

public interface TenantUserBindService {

    TenantUserBind findByType(Long tenant, String no, BindType type);
}
