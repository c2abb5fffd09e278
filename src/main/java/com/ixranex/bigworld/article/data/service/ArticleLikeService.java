/*
 * Contract for storing and querying article likes. Single-row lookup and delete also come in a
 * form that takes the tenant id before the entity id, and multi-row reads return either a Page or
 * a plain List.
 */
package com.ixranex.bigworld.article.data.service;

import com.ixranex.bigworld.article.data.entity.ArticleLike;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface ArticleLikeService {

    ArticleLike findById(Long id);

    ArticleLike save(ArticleLike bean);

    ArticleLike update(ArticleLike bean);

    ArticleLike deleteById(Long id);

    ArticleLike[] deleteByIds(Long[] ids);

    Page<ArticleLike> page(Pageable pageable);

    Page<ArticleLike> page(Pageable pageable, Object search);

    /**
     * first is a primitive int, while size is an Integer and can be null.
     */
    List<ArticleLike> list(int first, Integer size, List<Filter> filters, List<Order> orders);

    ArticleLike findById(Long tenant, Long id);

    ArticleLike deleteById(Long tenant, Long id);
}
