/*
 * Compact article-catalog view holding the code, level and nested-set bounds.
 */
package com.ixranex.bigworld.article.api.domain.simple;

import lombok.Data;

@Data
public class ArticleCatalogSimple {
    private Integer id;
    private String code;
    private Integer levelInfo;
    private Integer lft;
    private Integer rgt;
}
