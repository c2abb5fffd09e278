/*
 * JPA entity for tenant user roles in tenant_user_role: a name, a key that findByKey searches on,
 * and a set of permission strings.
 */
package com.ixranex.bigworld.member.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import java.util.Set;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

/**
 * 租户用户角色, authorities 为该角色的权限字符串
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_user_role")
public class TenantUserRole extends TenantEntity {

    private String name;

    private String key;

    /**
     * Permissions are stored one per row in tenant_user_role_authority, keyed by role_id. The
     * field has no initial value, so a new role's set is null until one is assigned.
     */
    @ElementCollection
    @CollectionTable(name = "tenant_user_role_authority", joinColumns = @JoinColumn(name = "role_id"))
    @Column(name = "permission")
    private Set<String> authorities;
}
