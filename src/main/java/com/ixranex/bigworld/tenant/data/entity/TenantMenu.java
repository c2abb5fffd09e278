/*
 * JPA entity for one node of a tenant's menu tree in bs_tenant_menu, with its own
 * database-generated Integer id rather than the base entity. Level 1 is the root that root()
 * creates.
 */
package com.ixranex.bigworld.tenant.data.entity;

import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;
import java.util.List;

@Getter
@Setter
@Entity
@Table(name = "bs_tenant_menu")
public class TenantMenu {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String ids;

    private String path;

    private String name;

    private String icon;

    private String permission;

    private Integer catalog;

    private Integer levelInfo;

    private Integer sortNum;

    private Integer lft;

    private Integer rgt;

    private Long menuId;

    @ManyToOne(fetch = FetchType.LAZY)
    private Tenant tenant;

    @ManyToOne(fetch = FetchType.LAZY)
    private TenantMenu parent;

    @OneToMany(mappedBy = "parent")
    private List<TenantMenu> children;

    /**
     * Returns only the parent's id, or null when there is no parent, as for the root that root()
     * makes.
     */
    public Integer getParentId() {
        return parent == null ? null : parent.getId();
    }
}
