/*
 * Serves article requests against ArticleDao. handleData copies request fields, stamps the tenant,
 * and resolves the catalog and creator ids into entities through their own daos under the same
 * tenant. A missing id or a missing row is reported in the response through codes from
 * ResourceUtils.invalid. Single-article answers expose the catalog only as its id, and multi-row
 * reads return id and title.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.ArticleApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleList;
import com.ixranex.bigworld.article.api.domain.page.ArticlePage;
import com.ixranex.bigworld.article.api.domain.request.ArticleDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleResponse;
import com.ixranex.bigworld.article.data.dao.ArticleCatalogDao;
import com.ixranex.bigworld.article.data.dao.ArticleDao;
import com.ixranex.bigworld.article.data.entity.Article;
import com.ixranex.bigworld.article.rest.convert.ArticleResponseConver;
import com.ixranex.bigworld.article.rest.convert.ArticleSimpleConver;
import com.ixranex.bigworld.member.data.dao.TenantUserDao;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.utils.BeanDataUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import static com.ixranex.bigworld.article.rest.resource.ResourceUtils.*;

/**
 * Public methods called through the Spring bean run in a transaction, so the catalog and creator
 * lookups, the edits and the save in one call share one unit.
 */
@Transactional
@Component
public class ArticleResource implements ArticleApi {

    @Autowired
    private ArticleDao dataDao;

    /**
     * Resolves the catalog id in a request to a catalog entity under the request's tenant.
     */
    @Autowired
    private ArticleCatalogDao catalogDao;

    /**
     * Resolves the creator id in a request to a tenant user under the request's tenant.
     */
    @Autowired
    private TenantUserDao creatorDao;

    /**
     * handleData links the catalog and creator before save, so both are stored with the article.
     */
    @Override
    public ArticleResponse create(ArticleDataRequest request) {
        Article bean = new Article();
        handleData(request, bean);
        dataDao.save(bean);
        return new ArticleResponseConver().conver(bean);
    }

    /**
     * Returns 501 without an id and 502 when the tenant has no such article. Otherwise it edits
     * the loaded bean in place, and no save call follows.
     */
    @Override
    public ArticleResponse update(ArticleDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleResponse(), 501);
        }
        Article bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleResponse(), 502);
        }
        handleData(request, bean);
        return new ArticleResponseConver().conver(bean);
    }

    /**
     * The copy comes first, so the tenant, catalog and creator set afterwards replace anything it
     * wrote for those fields.
     */
    private void handleData(ArticleDataRequest request, Article bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
        // With no catalog id in the request, no lookup happens and the article keeps its current
        // catalog.
        if (request.getArticleCatalog() != null) {
            bean.setArticleCatalog(catalogDao.findById(request.getTenant(), request.getArticleCatalog()));
        }
        // Likewise, a null creator id leaves the creator as it was.
        if (request.getCreator() != null) {
            bean.setCreator(creatorDao.findById(request.getTenant(), request.getCreator()));
        }
    }

    /**
     * The dao's return value is ignored, so an id with no row still gets a new response with
     * nothing set on it.
     */
    @Override
    public ArticleResponse delete(ArticleDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new ArticleResponse();
    }

    /**
     * Any lookup that returns null gives code 1000; no separate id check precedes it.
     */
    @Override
    public ArticleResponse view(ArticleDataRequest request) {
        Article bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleResponse(), 1000);
        }
        return new ArticleResponseConver().conver(bean);
    }

    /**
     * Always reads from row 0: a size of 20 becomes list(0, 20, ...) with the tenant filter and
     * sort added.
     */
    @Override
    public ArticleList list(ArticleSearchRequest request) {
        ArticleList result = new ArticleList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new ArticleSimpleConver());
        return result;
    }

    /**
     * The page position comes from the request through pageable, which appends the tenant filter
     * and sort.
     */
    @Override
    public ArticlePage search(ArticleSearchRequest request) {
        ArticlePage result = new ArticlePage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new ArticleSimpleConver());
        return result;
    }
}
