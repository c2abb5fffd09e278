/*
 * Compact article view holding the id and title.
 */
package com.ixranex.bigworld.article.api.domain.simple;

import lombok.Data;

@Data
public class ArticleSimple {
    private Long id;
    private String title;
}
