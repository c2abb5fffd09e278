/*
 * JPA entity for a page component stored in config_page_component, tied to a ComponentCatalog. Its
 * FormField and SearchItem annotations describe how each field shows up in forms, grids and
 * searches.
 */
package com.ixranex.bigworld.page.data.entity;

import com.ixranex.discover.data.entity.AbstractEntity;
import com.nbsaas.codemake.annotation.FieldConvert;
import com.nbsaas.codemake.annotation.FormAnnotation;
import com.nbsaas.codemake.annotation.FormField;
import com.nbsaas.codemake.annotation.InputType;
import com.nbsaas.codemake.annotation.SearchItem;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * With callSuper false, Lombok's equals and hashCode compare only the fields declared here,
 * leaving out everything inherited from AbstractEntity.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "config_page_component")
@FormAnnotation(title = "组件", model = "组件", menu = "1,27,88")
public class ComponentItem  extends AbstractEntity {

    @FormField(title = "组件名称", col = 22, grid = true)
    @SearchItem(label = "组件名称", name = "name")
    private String name;

    @FormField(title = "组件图标", col = 22, type = InputType.image)
    private String icon;

    @FormField(title = "组件标签", col = 22, grid = true)
    private String mark;


    /**
     * Lazily loaded many-to-one link to the catalog. The select draws its choices from
     * componentCatalog, and FieldConvert with classType Integer matches the catalog's Integer key.
     */
    @FormField(title = "组件分类", col = 22, grid = true, option = "componentCatalog", type = InputType.select)
    @ManyToOne(fetch = FetchType.LAZY)
    @FieldConvert(classType = "Integer")
    private ComponentCatalog componentCatalog;
}
