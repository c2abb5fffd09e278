/*
 * Turns an ArticleLike into a new ArticleLikeResponse. The field copying is left entirely to
 * TenantBeanUtils.copyProperties, which decides which properties match.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.ArticleLikeResponse;
import com.ixranex.bigworld.article.data.entity.ArticleLike;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleLikeResponseConver implements Conver<ArticleLikeResponse, ArticleLike> {
    @Override
    public ArticleLikeResponse conver(ArticleLike source) {
        ArticleLikeResponse result = new ArticleLikeResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
