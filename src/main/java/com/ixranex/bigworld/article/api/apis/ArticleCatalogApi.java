/*
 * Declares catalog operations in the same shape as the article API: create, update, delete and
 * view each take an ArticleCatalogDataRequest and return an ArticleCatalogResponse.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.ArticleCatalogList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCatalogPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCatalogResponse;

/**
 * 目录 api
 */
public interface ArticleCatalogApi {


    public ArticleCatalogResponse create(ArticleCatalogDataRequest request);

    public ArticleCatalogResponse update(ArticleCatalogDataRequest request);

    public ArticleCatalogResponse delete(ArticleCatalogDataRequest request);

    public ArticleCatalogResponse view(ArticleCatalogDataRequest request);

    /**
     * Answers a search request with an ArticleCatalogList, whose items are ArticleCatalogSimple.
     */
    public ArticleCatalogList list(ArticleCatalogSearchRequest request);


    /**
     * Shares the list method's request type, so callers choose search when they need an
     * ArticleCatalogPage.
     */
    public ArticleCatalogPage search(ArticleCatalogSearchRequest request);

}
