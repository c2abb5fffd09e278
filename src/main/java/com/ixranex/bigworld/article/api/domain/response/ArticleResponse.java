/*
 * Response body for an article, where articleCatalog is the catalog's Integer id rather than the
 * entity.
 */
package com.ixranex.bigworld.article.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class ArticleResponse extends ResponseObject {
    private Long id;
    private String title;
    private Integer articleCatalog;
}
