/*
 * Maps a tenant user entity to the slim list item, copying only its id and name.
 */
package com.ixranex.bigworld.member.rest.convert;

import com.ixranex.bigworld.member.api.domain.simple.TenantUserSimple;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.discover.data.rest.core.Conver;

public class TenantUserSimpleConvert implements Conver<TenantUserSimple, TenantUser> {
    @Override
    public TenantUserSimple conver(TenantUser source) {
        TenantUserSimple result = new TenantUserSimple();
        result.setId(source.getId());
        result.setName(source.getName());
        return result;
    }
}
