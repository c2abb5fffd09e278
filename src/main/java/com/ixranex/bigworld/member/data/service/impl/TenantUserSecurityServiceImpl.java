/*
 * Read-only service that looks up a user's security record of a given type within a tenant by
 * delegating to the DAO.
 */
package com.ixranex.bigworld.member.data.service.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserSecurityDao;
import com.ixranex.bigworld.member.data.entity.TenantUserSecurity;
import com.ixranex.bigworld.member.data.enums.SecurityType;
import com.ixranex.bigworld.member.data.service.TenantUserSecurityService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class TenantUserSecurityServiceImpl implements TenantUserSecurityService {

    @Autowired
    private TenantUserSecurityDao dao;

    @Override
    public TenantUserSecurity findByUser(Long tenant, Long user, SecurityType type) {
        return dao.findByUser(tenant, user, type);
    }
}
