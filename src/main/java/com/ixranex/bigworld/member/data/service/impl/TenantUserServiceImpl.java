/*
 * Read-only lookups of tenant users through one DAO. The user can be found by id alone or by
 * tenant plus id. findTenant and findAuthorities each load the user by id first. An unknown id
 * gives a null tenant and an empty authority set.
 */
package com.ixranex.bigworld.member.data.service.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserDao;
import com.ixranex.bigworld.member.data.entity.TenantUser;
import com.ixranex.bigworld.member.data.entity.TenantUserRole;
import com.ixranex.bigworld.member.data.service.TenantUserService;
import com.ixranex.bigworld.tenant.data.entity.Tenant;

import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class TenantUserServiceImpl implements TenantUserService {

    @Autowired
    private TenantUserDao dao;

    @Override
    public TenantUser findById(Long id) {
        return dao.findById(id);
    }

    @Override
    public TenantUser findById(Long tenant, Long id) {
        return dao.findById(tenant, id);
    }

    @Override
    public Tenant findTenant(Long id) {
        TenantUser user = dao.findById(id);
        return user == null ? null : user.getTenant();
    }

    @Override
    public Set<String> findAuthorities(Long id) {
        Set<String> result = new HashSet<>();
        TenantUser user = dao.findById(id);
        if (user != null) {
            for (TenantUserRole role : user.getRoles()) {
                result.addAll(role.getAuthorities());
            }
        }
        return result;
    }
}
