/*
 * Declares like operations: four record calls take ArticleLikeDataRequest and return
 * ArticleLikeResponse, and two query calls take ArticleLikeSearchRequest.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.ArticleLikeList;
import com.ixranex.bigworld.article.api.domain.page.ArticleLikePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleLikeResponse;

/**
 * 点赞 api
 */
public interface ArticleLikeApi {


    public ArticleLikeResponse create(ArticleLikeDataRequest request);

    public ArticleLikeResponse update(ArticleLikeDataRequest request);

    /**
     * Delete takes the full data request rather than a bare identifier, as the other record calls
     * do.
     */
    public ArticleLikeResponse delete(ArticleLikeDataRequest request);

    public ArticleLikeResponse view(ArticleLikeDataRequest request);

    /**
     * Returns an ArticleLikeList, which extends ResponseList of ArticleLikeSimple.
     */
    public ArticleLikeList list(ArticleLikeSearchRequest request);


    /**
     * Returns an ArticleLikePage for the same search request type.
     */
    public ArticleLikePage search(ArticleLikeSearchRequest request);

}
