/*
 * Row of a tenant-catalog list or page: id and name.
 */
package com.ixranex.bigworld.tenant.api.domain.simple;

import lombok.Data;

@Data
public class TenantCatalogSimple {

    private Long id;

    private String name;
}
