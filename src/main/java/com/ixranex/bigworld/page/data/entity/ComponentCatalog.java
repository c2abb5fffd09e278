/*
 * JPA entity for a component catalog node. The database assigns the identity id, and each node
 * links to its parent entity.
 */
package com.ixranex.bigworld.page.data.entity;

import lombok.Getter;
import lombok.Setter;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 组件分类, a nested-set tree kept by CatalogDaoImpl.
 */
@Getter
@Setter
@Entity
@Table(name = "config_page_component_catalog")
public class ComponentCatalog {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String name;

    private String code;

    private Integer sortNum;

    /**
     * Loaded lazily, so the parent row is read only on access. The converters flatten this
     * reference to the parent's id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private ComponentCatalog parent;

    private Integer levelInfo;

    private String ids;

    private Integer lft;

    private Integer rgt;
}
