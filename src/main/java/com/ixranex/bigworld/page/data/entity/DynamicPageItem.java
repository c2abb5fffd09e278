/*
 * JPA entity for one entry on a dynamic page, stored in bs_dynamic_page_item. It links a
 * DynamicPage to a ComponentItem and carries a sort number plus content and style text. It extends
 * TenantEntity, which supplies the tenant that the item repository's tenant.id filters match
 * against.
 */
package com.ixranex.bigworld.page.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import com.nbsaas.codemake.annotation.FieldConvert;
import com.nbsaas.codemake.annotation.FieldName;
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
 * 子项
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "bs_dynamic_page_item")
@FormAnnotation(title = "动态页面", model = "动态页面", menu = "1,79,191")
public class DynamicPageItem extends TenantEntity {

    /**
     * Required link to the owning page. Searches compare dynamicPage.id for equality against a
     * Long, so filtering takes the page's id, not its key.
     */
    @SearchItem(label = "页面标识", name = "dynamicPage", key = "dynamicPage.id", type = InputType.select, classType = "Long", operator = "eq")
    @FormField(title = "页面标识", col = 22, grid = true, option = "dynamicPage", type = InputType.select, required = true)
    @FieldName
    @FieldConvert
    @ManyToOne(fetch = FetchType.LAZY)
    private DynamicPage dynamicPage;


    /**
     * Required, lazily loaded link to the component placed on the page; its choices come from the
     * component option.
     */
    @FormField(title = "组件", col = 22, grid = true, option = "component", type = InputType.select, required = true)
    @FieldName
    @FieldConvert
    @ManyToOne(fetch = FetchType.LAZY)
    private ComponentItem component;

    /**
     * Marked sortable in the grid and edited as a number input; nullable since it is a boxed
     * Integer.
     */
    @FormField(title = "排序号", col = 22, grid = true, sort = true, type = InputType.el_input_number)
    private Integer sortNum;

    /**
     * Free text edited in a textarea; nothing in this entity checks its format, and the same holds
     * for style below.
     */
    @FormField(title = "内容", col = 22, grid = true, type = InputType.textarea)
    private String data;

    @FormField(title = "样式", col = 22, grid = true, type = InputType.textarea)
    private String style;

}
