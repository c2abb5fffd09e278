/*
 * Declares tag operations with the same six calls as the article API, split between
 * ArticleTagDataRequest for single records and ArticleTagSearchRequest for queries.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.ArticleTagList;
import com.ixranex.bigworld.article.api.domain.page.ArticleTagPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleTagDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleTagSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleTagResponse;

/**
 * 微型文章标签 api
 */
public interface ArticleTagApi {


    public ArticleTagResponse create(ArticleTagDataRequest request);

    public ArticleTagResponse update(ArticleTagDataRequest request);

    public ArticleTagResponse delete(ArticleTagDataRequest request);

    /**
     * Reading a tag also goes through the data request type used for writes.
     */
    public ArticleTagResponse view(ArticleTagDataRequest request);

    /**
     * Returns an ArticleTagList, a ResponseList of ArticleTagSimple.
     */
    public ArticleTagList list(ArticleTagSearchRequest request);


    /**
     * Returns an ArticleTagPage for the same search request type used by list.
     */
    public ArticleTagPage search(ArticleTagSearchRequest request);

}
