/*
 * Turns an ArticleTag into a new ArticleTagResponse. TenantBeanUtils.copyProperties decides which
 * matching properties are copied from the entity.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.ArticleTagResponse;
import com.ixranex.bigworld.article.data.entity.ArticleTag;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleTagResponseConver implements Conver<ArticleTagResponse, ArticleTag> {
    @Override
    public ArticleTagResponse conver(ArticleTag source) {
        ArticleTagResponse result = new ArticleTagResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
