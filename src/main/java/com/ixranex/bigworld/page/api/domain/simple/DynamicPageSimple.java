/*
 * Slim list entry for a dynamic page: id and key.
 */
package com.ixranex.bigworld.page.api.domain.simple;

import lombok.Data;

@Data
public class DynamicPageSimple {

    private Long id;

    private String key;
}
