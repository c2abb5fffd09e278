/*
 * Declares sensitive word category operations: create, update, delete and view take a
 * SensitiveCategoryDataRequest and return a SensitiveCategoryResponse, while list and search take
 * a SensitiveCategorySearchRequest.
 */
package com.ixranex.bigworld.article.api.apis;

import com.ixranex.bigworld.article.api.domain.list.SensitiveCategoryList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveCategoryPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveCategoryDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveCategorySearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveCategoryResponse;

/**
 * 敏感词分组 api
 */
public interface SensitiveCategoryApi {


    /**
     * Returns the single-record response type that all four record calls share.
     */
    public SensitiveCategoryResponse create(SensitiveCategoryDataRequest request);

    public SensitiveCategoryResponse update(SensitiveCategoryDataRequest request);

    public SensitiveCategoryResponse delete(SensitiveCategoryDataRequest request);

    public SensitiveCategoryResponse view(SensitiveCategoryDataRequest request);

    /**
     * Returns a SensitiveCategoryList, a ResponseList of SensitiveCategorySimple items.
     */
    public SensitiveCategoryList list(SensitiveCategorySearchRequest request);


    /**
     * Returns a SensitiveCategoryPage rather than a list for the same request type.
     */
    public SensitiveCategoryPage search(SensitiveCategorySearchRequest request);

}
