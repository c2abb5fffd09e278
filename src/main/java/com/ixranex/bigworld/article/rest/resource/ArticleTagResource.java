/*
 * Serves tag requests against ArticleTagDao, passing the request's tenant id on every dao call.
 * Writes go through handleData, which copies request fields and sets the tenant. A missing id or a
 * missing row is reported inside the response through codes from ResourceUtils.invalid. Multi-row
 * reads return id-only tag items.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.ArticleTagApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleTagList;
import com.ixranex.bigworld.article.api.domain.page.ArticleTagPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleTagDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleTagSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleTagResponse;
import com.ixranex.bigworld.article.data.dao.ArticleTagDao;
import com.ixranex.bigworld.article.data.entity.ArticleTag;
import com.ixranex.bigworld.article.rest.convert.ArticleTagResponseConver;
import com.ixranex.bigworld.article.rest.convert.ArticleTagSimpleConver;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.utils.BeanDataUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import static com.ixranex.bigworld.article.rest.resource.ResourceUtils.*;

/**
 * Public methods called through the Spring bean run in a transaction, so a lookup and the changes
 * after it in the same call share one unit.
 */
@Transactional
@Component
public class ArticleTagResource implements ArticleTagApi {

    @Autowired
    private ArticleTagDao dataDao;

    /**
     * The tag already carries the request's tenant when save runs, because handleData sets it
     * first.
     */
    @Override
    public ArticleTagResponse create(ArticleTagDataRequest request) {
        ArticleTag bean = new ArticleTag();
        handleData(request, bean);
        dataDao.save(bean);
        return new ArticleTagResponseConver().conver(bean);
    }

    /**
     * Returns 501 for a missing id and 502 when the tenant has no such tag. Otherwise the loaded
     * bean is edited in place, with no save call afterwards.
     */
    @Override
    public ArticleTagResponse update(ArticleTagDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleTagResponse(), 501);
        }
        ArticleTag bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleTagResponse(), 502);
        }
        handleData(request, bean);
        return new ArticleTagResponseConver().conver(bean);
    }

    /**
     * Because the tenant is set after the copy, it always comes from the request's tenant id.
     */
    private void handleData(ArticleTagDataRequest request, ArticleTag bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
    }

    /**
     * The dao's return value is ignored, so an id with no row still returns a new response with
     * nothing set on it.
     */
    @Override
    public ArticleTagResponse delete(ArticleTagDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleTagResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new ArticleTagResponse();
    }

    /**
     * Any lookup that yields null gives code 1000.
     */
    @Override
    public ArticleTagResponse view(ArticleTagDataRequest request) {
        ArticleTag bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleTagResponse(), 1000);
        }
        return new ArticleTagResponseConver().conver(bean);
    }

    /**
     * Always reads from row 0: a size of 30 becomes list(0, 30, ...) with the tenant filter and
     * sort added.
     */
    @Override
    public ArticleTagList list(ArticleTagSearchRequest request) {
        ArticleTagList result = new ArticleTagList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new ArticleTagSimpleConver());
        return result;
    }

    /**
     * The page position comes from the request through pageable, which also appends the tenant
     * filter and sort.
     */
    @Override
    public ArticleTagPage search(ArticleTagSearchRequest request) {
        ArticleTagPage result = new ArticleTagPage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new ArticleTagSimpleConver());
        return result;
    }
}
