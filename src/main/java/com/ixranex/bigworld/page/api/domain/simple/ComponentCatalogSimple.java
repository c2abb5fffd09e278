/*
 * Slim list entry for a catalog node: its fields as flat values, with parent as an id.
 */
package com.ixranex.bigworld.page.api.domain.simple;

import lombok.Data;

@Data
public class ComponentCatalogSimple {

    private Integer id;

    private String name;

    private String code;

    private Integer sortNum;

    private Integer parent;

    private Integer levelInfo;

    private String ids;

    private Integer lft;

    private Integer rgt;
}
