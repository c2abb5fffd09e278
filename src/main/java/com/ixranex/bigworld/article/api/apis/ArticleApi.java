/*
 * Declares the operations on articles: four single-record calls share ArticleDataRequest and
 * return ArticleResponse, while the two query calls share ArticleSearchRequest.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.ArticleList;
import com.ixranex.bigworld.article.api.domain.page.ArticlePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleResponse;

/**
 * 微型文章 api
 */
public interface ArticleApi {


    public ArticleResponse create(ArticleDataRequest request);

    public ArticleResponse update(ArticleDataRequest request);

    public ArticleResponse delete(ArticleDataRequest request);

    public ArticleResponse view(ArticleDataRequest request);

    /**
     * Returns ArticleList, a ResponseList of ArticleSimple items, rather than full article
     * responses.
     */
    public ArticleList list(ArticleSearchRequest request);


    /**
     * Takes the same search request type as list but returns an ArticlePage instead.
     */
    public ArticlePage search(ArticleSearchRequest request);

}
