/*
 * Row of a tenant list or page: id, name, key and domain.
 */
package com.ixranex.bigworld.tenant.api.domain.simple;

import lombok.Data;

@Data
public class TenantSimple {

    private Long id;

    private String name;

    private String key;

    private String domain;
}
