/*
 * Response body for an article catalog, with its level, ids string and nested-set bounds lft and
 * rgt added to the inherited response fields.
 */
package com.ixranex.bigworld.article.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

@Data
public class ArticleCatalogResponse extends ResponseObject {
    private Integer id;
    private Integer levelInfo;
    private String ids;
    private Integer lft;
    private Integer rgt;
}
