/*
 * Row of an application list or page: id, name and key.
 */
package com.ixranex.bigworld.tenant.api.domain.simple;

import lombok.Data;

@Data
public class ApplicationSimple {

    private Long id;

    private String name;

    private String key;
}
