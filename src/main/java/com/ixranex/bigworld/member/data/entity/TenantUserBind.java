/*
 * JPA entity for a login account in tenant_user_bind: the account string no, its bind type, and
 * the tenant user it belongs to.
 */
package com.ixranex.bigworld.member.data.entity;

import com.ixranex.bigworld.member.data.enums.BindType;
import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 租户用户登录账号
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_user_bind")
public class TenantUserBind extends TenantEntity {

    private String no;

    private BindType bindType;

    @ManyToOne
    private TenantUser user;
}
