/*
 * JPA entity for the tenant_structure table, with a database-generated integer id and the two
 * nested-set bounds.
 */
package com.ixranex.bigworld.member.data.entity;

import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 租户架构, lft/rgt 为嵌套集合的左右值
 */
@Getter
@Setter
@Entity
@Table(name = "tenant_structure")
public class TenantStructure {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    /**
     * In a nested set, a node's descendants have bounds strictly inside its own; for example, a
     * root spanning 1 to 6 holds children spanning 2 to 3 and 4 to 5.
     */
    private Integer lft;

    private Integer rgt;
}
