/*
 * Builds an ArticleCatalogResponse from an ArticleCatalog by copying properties through
 * TenantBeanUtils. That utility, not this class, decides which fields carry over.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.ArticleCatalogResponse;
import com.ixranex.bigworld.article.data.entity.ArticleCatalog;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class ArticleCatalogResponseConvert implements Conver<ArticleCatalogResponse, ArticleCatalog> {
    @Override
    public ArticleCatalogResponse conver(ArticleCatalog source) {
        ArticleCatalogResponse result = new ArticleCatalogResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
