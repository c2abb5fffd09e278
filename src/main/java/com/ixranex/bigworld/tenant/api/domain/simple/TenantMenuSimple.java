/*
 * Row of a tenant-menu list or page, with an Integer id and no levelInfo or children.
 */
package com.ixranex.bigworld.tenant.api.domain.simple;

import lombok.Data;

@Data
public class TenantMenuSimple {

    private Integer id;

    private String name;

    private String path;

    private String icon;

    private String permission;

    private Integer sortNum;
}
