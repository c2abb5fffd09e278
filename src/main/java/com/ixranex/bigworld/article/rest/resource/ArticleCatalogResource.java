/*
 * Serves catalog requests against ArticleCatalogDao, and every dao call passes the request's
 * tenant id. Writes go through handleData, which copies request fields and stamps the tenant. A
 * missing id or a missing row is reported inside the response through codes from
 * ResourceUtils.invalid. Multi-row reads return the short catalog form.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.ArticleCatalogApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleCatalogList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCatalogPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCatalogSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCatalogResponse;
import com.ixranex.bigworld.article.data.dao.ArticleCatalogDao;
import com.ixranex.bigworld.article.data.entity.ArticleCatalog;
import com.ixranex.bigworld.article.rest.convert.ArticleCatalogResponseConvert;
import com.ixranex.bigworld.article.rest.convert.ArticleCatalogSimpleConver;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.utils.BeanDataUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import static com.ixranex.bigworld.article.rest.resource.ResourceUtils.*;

/**
 * Public methods called through the Spring bean run in a transaction, so a lookup and the writes
 * after it in the same call share one unit.
 */
@Transactional
@Component
public class ArticleCatalogResource implements ArticleCatalogApi {

    @Autowired
    private ArticleCatalogDao dataDao;

    /**
     * The parent is set after handleData, so the dao's answer for the request's parent id under
     * that tenant replaces anything the copy wrote. That answer is set as is, even when it is
     * null.
     */
    @Override
    public ArticleCatalogResponse create(ArticleCatalogDataRequest request) {
        ArticleCatalog bean = new ArticleCatalog();
        handleData(request, bean);
        bean.setParent(dataDao.findById(request.getTenant(), request.getParent()));
        dataDao.save(bean);
        return new ArticleCatalogResponseConvert().conver(bean);
    }

    /**
     * Returns 501 for a missing id and 502 when the tenant has no such catalog. Otherwise it edits
     * the loaded bean in place, and no save call follows.
     */
    @Override
    public ArticleCatalogResponse update(ArticleCatalogDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleCatalogResponse(), 501);
        }
        ArticleCatalog bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleCatalogResponse(), 502);
        }
        handleData(request, bean);
        return new ArticleCatalogResponseConvert().conver(bean);
    }

    /**
     * The tenant is set after the copy, so it always comes from the request's tenant id.
     */
    private void handleData(ArticleCatalogDataRequest request, ArticleCatalog bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
    }

    /**
     * The dao's return value is ignored, so an id with no matching row still gets a new response
     * with nothing set on it.
     */
    @Override
    public ArticleCatalogResponse delete(ArticleCatalogDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleCatalogResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new ArticleCatalogResponse();
    }

    /**
     * There is no separate id check here; any lookup that returns null gives code 1000.
     */
    @Override
    public ArticleCatalogResponse view(ArticleCatalogDataRequest request) {
        ArticleCatalog bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleCatalogResponse(), 1000);
        }
        return new ArticleCatalogResponseConvert().conver(bean);
    }

    /**
     * Always reads from row 0: a request with size 20 calls list(0, 20, ...) with the tenant
     * filter and sort added.
     */
    @Override
    public ArticleCatalogList list(ArticleCatalogSearchRequest request) {
        ArticleCatalogList result = new ArticleCatalogList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new ArticleCatalogSimpleConver());
        return result;
    }

    /**
     * Paging comes from the request through pageable, which appends the same tenant filter and
     * sort before the dao runs the query.
     */
    @Override
    public ArticleCatalogPage search(ArticleCatalogSearchRequest request) {
        ArticleCatalogPage result = new ArticleCatalogPage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new ArticleCatalogSimpleConver());
        return result;
    }
}
