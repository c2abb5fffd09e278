/*
 * Declares comment operations, where the four record calls share ArticleCommentDataRequest as the
 * input for creating, changing, removing and reading a comment.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.ArticleCommentList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCommentPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCommentResponse;

/**
 * 留言 api
 */
public interface ArticleCommentApi {


    /**
     * Returns an ArticleCommentResponse, the same type that update, delete and view return.
     */
    public ArticleCommentResponse create(ArticleCommentDataRequest request);

    public ArticleCommentResponse update(ArticleCommentDataRequest request);

    public ArticleCommentResponse delete(ArticleCommentDataRequest request);

    public ArticleCommentResponse view(ArticleCommentDataRequest request);

    /**
     * Returns an ArticleCommentList, a ResponseList of ArticleCommentSimple.
     */
    public ArticleCommentList list(ArticleCommentSearchRequest request);


    /**
     * Takes the same input as list and returns an ArticleCommentPage.
     */
    public ArticleCommentPage search(ArticleCommentSearchRequest request);

}
