/*
 * Serves like requests against ArticleLikeDao, passing the request's tenant id on every dao call.
 * Writes funnel through handleData, which copies request fields and sets the tenant. A missing id
 * or a missing row is reported in the response through codes from ResourceUtils.invalid. Multi-row
 * reads return id-only like items.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.ArticleLikeApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleLikeList;
import com.ixranex.bigworld.article.api.domain.page.ArticleLikePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleLikeSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleLikeResponse;
import com.ixranex.bigworld.article.data.dao.ArticleLikeDao;
import com.ixranex.bigworld.article.data.entity.ArticleLike;
import com.ixranex.bigworld.article.rest.convert.ArticleLikeResponseConver;
import com.ixranex.bigworld.article.rest.convert.ArticleLikeSimpleConver;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.utils.BeanDataUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import static com.ixranex.bigworld.article.rest.resource.ResourceUtils.*;

/**
 * Public methods called through the Spring bean run in a transaction, so a lookup and the edits
 * after it in the same call share one unit.
 */
@Transactional
@Component
public class ArticleLikeResource implements ArticleLikeApi {

    @Autowired
    private ArticleLikeDao dataDao;

    /**
     * The tenant is placed on the bean by handleData before save runs.
     */
    @Override
    public ArticleLikeResponse create(ArticleLikeDataRequest request) {
        ArticleLike bean = new ArticleLike();
        handleData(request, bean);
        dataDao.save(bean);
        return new ArticleLikeResponseConver().conver(bean);
    }

    /**
     * Returns 501 without an id and 502 when the tenant holds no such like. Otherwise it edits the
     * loaded bean in place, with no save call afterwards.
     */
    @Override
    public ArticleLikeResponse update(ArticleLikeDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleLikeResponse(), 501);
        }
        ArticleLike bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleLikeResponse(), 502);
        }
        handleData(request, bean);
        return new ArticleLikeResponseConver().conver(bean);
    }

    /**
     * The tenant is set after the copy, so it always comes from the request's tenant id.
     */
    private void handleData(ArticleLikeDataRequest request, ArticleLike bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
    }

    /**
     * The dao's return value is ignored, so an id with no row still gets a new response with
     * nothing set on it.
     */
    @Override
    public ArticleLikeResponse delete(ArticleLikeDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleLikeResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new ArticleLikeResponse();
    }

    /**
     * Any lookup that returns null, including one made with no id, gives code 1000.
     */
    @Override
    public ArticleLikeResponse view(ArticleLikeDataRequest request) {
        ArticleLike bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleLikeResponse(), 1000);
        }
        return new ArticleLikeResponseConver().conver(bean);
    }

    /**
     * Always reads from row 0: a size of 10 becomes list(0, 10, ...) with the tenant filter and
     * sort attached.
     */
    @Override
    public ArticleLikeList list(ArticleLikeSearchRequest request) {
        ArticleLikeList result = new ArticleLikeList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new ArticleLikeSimpleConver());
        return result;
    }

    /**
     * The page position comes from the request through pageable, which also adds the tenant filter
     * and sort.
     */
    @Override
    public ArticleLikePage search(ArticleLikeSearchRequest request) {
        ArticleLikePage result = new ArticleLikePage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new ArticleLikeSimpleConver());
        return result;
    }
}
