/*
 * JPA entity for a salted password record that links a tenant user and a security type, in
 * tenant_user_security.
 */
package com.ixranex.bigworld.member.data.entity;

import com.ixranex.bigworld.member.data.enums.SecurityType;
import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 租户用户密码, password 为 SHA-1(1024次) 的十六进制, salt 为十六进制
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_user_security")
public class TenantUserSecurity extends TenantEntity {

    @ManyToOne
    private TenantUser user;

    private SecurityType securityType;

    private String password;

    /**
     * TenantUserDaoImpl decodes this hex salt back to bytes before it hashes a password for
     * comparison.
     */
    private String salt;
}
