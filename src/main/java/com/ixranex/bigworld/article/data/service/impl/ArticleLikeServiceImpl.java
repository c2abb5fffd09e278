/*
 * Serves article like records by passing each call to the ArticleLikeDao injected through setDao,
 * so that setter must have run before any other method is used. Lookups by id run in read-only
 * transactions. Save, update and the deletes run in write transactions, and the methods with no
 * annotation of their own take the class-level default. deleteByIds loops over deleteById inside
 * its own transaction, so all of its deletes commit or roll back together.
 */
package com.ixranex.bigworld.article.data.service.impl;

import com.ixranex.bigworld.article.data.dao.ArticleLikeDao;
import com.ixranex.bigworld.article.data.entity.ArticleLike;
import com.ixranex.bigworld.article.data.service.ArticleLikeService;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Scope("prototype")
@Service
@Transactional
public class ArticleLikeServiceImpl implements ArticleLikeService {

    @Override
    @Transactional(readOnly = true)
    public ArticleLike findById(Long id) {
        return dao.findById(id);
    }

    @Override
    @Transactional
    public ArticleLike save(ArticleLike bean) {
        dao.save(bean);
        // Returns the same instance that was passed in, not a value produced by the dao.
        return bean;
    }

    @Override
    @Transactional
    public ArticleLike update(ArticleLike bean) {
        Updater<ArticleLike> updater = new Updater<ArticleLike>(bean);
        // Which fields the update writes is decided by Updater and the dao; the method returns
        // what the dao hands back.
        return dao.updateByUpdater(updater);
    }

    @Override
    @Transactional
    public ArticleLike deleteById(Long id) {
        // The record is read before it is deleted, so the caller gets back the record that was
        // removed.
        ArticleLike bean = dao.findById(id);
        dao.deleteById(id);
        return bean;
    }

    @Override
    @Transactional
    public ArticleLike[] deleteByIds(Long[] ids) {
        // Position i of the result holds what deleteById returned for ids[i]. An empty array gives
        // an empty result, and a null array throws NullPointerException at ids.length.
        ArticleLike[] beans = new ArticleLike[ids.length];
        int len = ids.length;
        for (int i = 0; i < len; i++) {
            beans[i] = deleteById(ids[i]);
        }
        return beans;
    }

    @Autowired
    public void setDao(ArticleLikeDao dao) {
        this.dao = dao;
    }

    private ArticleLikeDao dao;


    @Override
    public Page<ArticleLike> page(Pageable pageable) {
        return dao.page(pageable);
    }

    @Override
    public Page<ArticleLike> page(Pageable pageable, Object search) {

        List<Filter> filters = FilterUtils.getFilters(search);
        // FilterUtils may return null, in which case the page is run with the pageable's existing
        // filters only.
        if (filters != null) {
            pageable.getFilters().addAll(filters);
        }
        return dao.page(pageable);
    }


    @Override
    public List<ArticleLike> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
        return dao.list(first, size, filters, orders);
    }


    @Override
    public ArticleLike findById(Long tenant,Long id) {
        return dao.findById(tenant, id);
    }

    @Override
    public ArticleLike deleteById(Long tenant, Long id) {
        return dao.deleteById(tenant, id);
    }


}
