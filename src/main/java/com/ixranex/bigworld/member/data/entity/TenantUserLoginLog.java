/*
 * JPA entity for one login attempt in tenant_user_login_log: account, IP, client text and
 * resulting login state.
 */
package com.ixranex.bigworld.member.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import com.ixranex.discover.user.data.enums.LoginState;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 租户用户登录记录
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_user_login_log")
public class TenantUserLoginLog extends TenantEntity {

    private String account;

    private String ip;

    /**
     * Client text is limited to 1000 characters.
     */
    @Column(length = 1000)
    private String client;

    private LoginState state;
}
