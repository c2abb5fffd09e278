/*
 * Turns an article into its response form by copying its properties with TenantBeanUtils, then
 * flattening the linked catalog entity down to its id.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.ArticleResponse;
import com.ixranex.bigworld.article.data.entity.Article;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleResponseConver implements Conver<ArticleResponse, Article> {
    @Override
    public ArticleResponse conver(Article source) {
        ArticleResponse result = new ArticleResponse();
        TenantBeanUtils.copyProperties(source, result);
        // This runs after the copy, so the catalog id is the final value. With no catalog linked,
        // the field keeps whatever the copy left.
        if (source.getArticleCatalog() != null) {
            result.setArticleCatalog(source.getArticleCatalog().getId());
        }
        return result;
    }
}
