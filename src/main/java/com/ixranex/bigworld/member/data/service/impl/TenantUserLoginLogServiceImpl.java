/*
 * Records one login attempt per call. save copies the account, host, client and login state from
 * the Shiro token into a new log entity, resolves the tenant entity through the tenant service,
 * and persists it inside a writable transaction.
 */
package com.ixranex.bigworld.member.data.service.impl;

import com.ixranex.bigworld.member.data.dao.TenantUserLoginLogDao;
import com.ixranex.bigworld.member.data.entity.TenantUserLoginLog;
import com.ixranex.bigworld.member.data.service.TenantUserLoginLogService;
import com.ixranex.bigworld.member.shiro.domain.TenantUserPasswordToken;
import com.ixranex.bigworld.tenant.data.service.TenantService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TenantUserLoginLogServiceImpl implements TenantUserLoginLogService {

    @Autowired
    private TenantUserLoginLogDao dao;

    @Autowired
    private TenantService tenantService;

    @Override
    public TenantUserLoginLog save(TenantUserPasswordToken token) {
        TenantUserLoginLog bean = new TenantUserLoginLog();
        bean.setAccount(token.getUsername());
        bean.setIp(token.getHost());
        bean.setClient(token.getClient());
        bean.setState(token.getLoginState());
        // getTenant parses the token's tenant string, so a missing or non-numeric value reaches
        // findById as null rather than throwing.
        bean.setTenant(tenantService.findById(token.getTenant()));
        return dao.save(bean);
    }
}
