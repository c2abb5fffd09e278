/*
 * Compact article-tag view that holds only the id.
 */
package com.ixranex.bigworld.article.api.domain.simple;

import lombok.Data;

@Data
public class ArticleTagSimple {
    private Long id;
}
