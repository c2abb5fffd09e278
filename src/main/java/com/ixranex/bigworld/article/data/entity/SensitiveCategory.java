/*
 * Sensitive-word category stored in bs_sensitive_category. It declares its own Integer id and
 * tenant, and adds a name and sort number to the tree columns.
 */
package com.ixranex.bigworld.article.data.entity;

import com.ixranex.bigworld.tenant.data.entity.Tenant;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;

/**
 * 敏感词分类, a nested-set tree kept by CatalogDaoImpl.
 */
@Getter
@Setter
@Entity
@Table(name = "bs_sensitive_category")
public class SensitiveCategory {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @ManyToOne(fetch = FetchType.LAZY)
    private Tenant tenant;

    /**
     * A lazily loaded link to the parent category in the same table.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private SensitiveCategory parent;

    private String code;

    private String name;

    private Integer sortNum;

    private Integer levelInfo;

    private String ids;

    /**
     * Nested-set bounds: every descendant's lft and rgt fall strictly between this category's two
     * values.
     */
    private Integer lft;

    private Integer rgt;
}
