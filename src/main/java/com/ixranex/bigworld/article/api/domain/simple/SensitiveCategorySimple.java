/*
 * Compact sensitive-category view carrying the tree data (level, ids, lft, rgt) and display data
 * (code, name, sortNum).
 */
package com.ixranex.bigworld.article.api.domain.simple;

import lombok.Data;

@Data
public class SensitiveCategorySimple {
    private Integer id;
    private String code;
    private Integer levelInfo;
    private Integer sortNum;
    private String ids;
    private Integer lft;
    private String name;
    private Integer rgt;
}
