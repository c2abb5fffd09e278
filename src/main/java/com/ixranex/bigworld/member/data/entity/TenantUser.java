/*
 * JPA entity for tenant users in tenant_user, with a name, a lazily loaded structure node and an
 * eagerly loaded many-to-many set of roles.
 */
package com.ixranex.bigworld.member.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Getter;
import lombok.Setter;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 租户用户
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_user")
public class TenantUser extends TenantEntity {

    private String name;

    @ManyToOne(fetch = FetchType.LAZY)
    private TenantStructure structure;

    /**
     * Stored through the tenant_user_role_links join table. The set starts empty, so a new user
     * can take roles at once through addRoles in TenantUserDaoImpl.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(name = "tenant_user_role_links", joinColumns = @JoinColumn(name = "user_id"), inverseJoinColumns = @JoinColumn(name = "role_id"))
    private Set<TenantUserRole> roles = new HashSet<>();
}
