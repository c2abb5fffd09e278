/*
 * Row of an application-menu list or page; children holds nested rows of the same type, so a
 * result can form a tree.
 */
package com.ixranex.bigworld.tenant.api.domain.simple;

import lombok.Data;

import java.util.List;

@Data
public class ApplicationMenuSimple {

    private Long id;

    private String name;

    private String path;

    private String icon;

    private String permission;

    private Integer levelInfo;

    private Integer sortNum;

    private List<ApplicationMenuSimple> children;
}
