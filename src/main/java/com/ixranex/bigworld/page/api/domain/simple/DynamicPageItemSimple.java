/*
 * Slim list entry for a dynamic page item, with page and component as ids.
 */
package com.ixranex.bigworld.page.api.domain.simple;

import lombok.Data;

@Data
public class DynamicPageItemSimple {

    private Long id;

    private Long dynamicPage;

    private Long component;

    private Integer sortNum;

    private String data;

    private String style;
}
