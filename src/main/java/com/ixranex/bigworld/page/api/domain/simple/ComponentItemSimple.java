/*
 * Slim list entry for a component item, with its catalog as an id.
 */
package com.ixranex.bigworld.page.api.domain.simple;

import lombok.Data;

@Data
public class ComponentItemSimple {

    private Long id;

    private String name;

    private String icon;

    private String mark;

    private Integer componentCatalog;
}
