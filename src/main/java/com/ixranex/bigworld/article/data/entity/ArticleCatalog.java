/*
 * Article catalog stored in its own table. Unlike TenantEntity rows, it declares its own Integer
 * id and tenant link.
 */
package com.ixranex.bigworld.article.data.entity;

import com.ixranex.bigworld.tenant.data.entity.Tenant;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.*;

/**
 * 文章分类, a nested-set tree kept by CatalogDaoImpl.
 */
@Getter
@Setter
@Entity
@Table(name = "bs_article_catalog")
public class ArticleCatalog {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @ManyToOne(fetch = FetchType.LAZY)
    private Tenant tenant;

    /**
     * A self-reference to the parent catalog, loaded lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private ArticleCatalog parent;

    private String code;

    private Integer levelInfo;

    private String ids;

    /**
     * In a nested set, a node's descendants have lft and rgt values strictly between this node's
     * lft and rgt.
     */
    private Integer lft;

    private Integer rgt;
}
