/*
 * Read-only service that passes binding lookups by tenant, account and bind type straight to
 * TenantUserBindDao, adding no logic of its own.
 */
package com.ixranex.bigworld.member.data.service.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserBindDao;
import com.ixranex.bigworld.member.data.entity.TenantUserBind;
import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.bigworld.member.data.service.TenantUserBindService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class TenantUserBindServiceImpl implements TenantUserBindService {

    @Autowired
    private TenantUserBindDao dao;

    @Override
    public TenantUserBind findByType(Long tenant, String no, BindType type) {
        // Returns the DAO result unchanged, including null when no binding matches.
        return dao.findByType(tenant, no, type);
    }
}
