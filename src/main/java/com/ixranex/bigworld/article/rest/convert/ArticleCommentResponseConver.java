/*
 * Turns a comment entity into its full response form. TenantBeanUtils.copyProperties decides which
 * values arrive, since this class adds nothing after the copy.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.ArticleCommentResponse;
import com.ixranex.bigworld.article.data.entity.ArticleComment;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleCommentResponseConver implements Conver<ArticleCommentResponse, ArticleComment> {
    @Override
    public ArticleCommentResponse conver(ArticleComment source) {
        ArticleCommentResponse result = new ArticleCommentResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
