/*
 * Declares sensitive word operations in the same shape as the category API: four record calls on
 * SensitiveWordDataRequest return SensitiveWordResponse, and two query calls take
 * SensitiveWordSearchRequest.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.SensitiveWordList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveWordPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveWordResponse;

/**
 * 敏感词 api
 */
public interface SensitiveWordApi {


    public SensitiveWordResponse create(SensitiveWordDataRequest request);

    public SensitiveWordResponse update(SensitiveWordDataRequest request);

    public SensitiveWordResponse delete(SensitiveWordDataRequest request);

    public SensitiveWordResponse view(SensitiveWordDataRequest request);

    /**
     * Returns a SensitiveWordList, a ResponseList of SensitiveWordSimple.
     */
    public SensitiveWordList list(SensitiveWordSearchRequest request);


    /**
     * Returns a SensitiveWordPage for the same search request type used by list.
     */
    public SensitiveWordPage search(SensitiveWordSearchRequest request);

}
