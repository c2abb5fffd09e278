/*
 * Maps a tenant user entity to its API response by copying only id and name; code and message are
 * not set here.
 */
package com.ixranex.bigworld.member.rest.convert;

import com.ixranex.bigworld.member.api.domain.response.TenantUserResponse;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.discover.data.rest.core.Conver;

public class TenantUserResponseConvert implements Conver<TenantUserResponse, TenantUser> {
    @Override
    public TenantUserResponse conver(TenantUser source) {
        TenantUserResponse result = new TenantUserResponse();
        result.setId(source.getId());
        result.setName(source.getName());
        return result;
    }
}
