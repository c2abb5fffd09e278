/*
 * Serves comment requests against ArticleCommentDao, passing the request's tenant id on every dao
 * call. Writes go through handleData, which copies request fields and stamps the tenant. A missing
 * id or a missing row is reported inside the response through codes from ResourceUtils.invalid.
 * Multi-row reads return id-only comment items.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.ArticleCommentApi;
import com.ixranex.bigworld.article.api.domain.list.ArticleCommentList;
import com.ixranex.bigworld.article.api.domain.page.ArticleCommentPage;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentDataRequest;
import com.ixranex.bigworld.article.api.domain.request.ArticleCommentSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.ArticleCommentResponse;
import com.ixranex.bigworld.article.data.dao.ArticleCommentDao;
import com.ixranex.bigworld.article.data.entity.ArticleComment;
import com.ixranex.bigworld.article.rest.convert.ArticleCommentResponseConver;
import com.ixranex.bigworld.article.rest.convert.ArticleCommentSimpleConver;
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
public class ArticleCommentResource implements ArticleCommentApi {

    @Autowired
    private ArticleCommentDao dataDao;

    /**
     * handleData runs before save, so the comment is stored with the request's tenant already set.
     */
    @Override
    public ArticleCommentResponse create(ArticleCommentDataRequest request) {
        ArticleComment bean = new ArticleComment();
        handleData(request, bean);
        dataDao.save(bean);
        return new ArticleCommentResponseConver().conver(bean);
    }

    /**
     * Returns 501 for a missing id and 502 when the tenant has no such comment. Otherwise it
     * changes the loaded bean in place, and no save call follows.
     */
    @Override
    public ArticleCommentResponse update(ArticleCommentDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleCommentResponse(), 501);
        }
        ArticleComment bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleCommentResponse(), 502);
        }
        handleData(request, bean);
        return new ArticleCommentResponseConver().conver(bean);
    }

    /**
     * Create and update both use this. Because the tenant is set after the copy, it always comes
     * from the request's tenant id.
     */
    private void handleData(ArticleCommentDataRequest request, ArticleComment bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
    }

    /**
     * The dao's return value is ignored, so deleting an id that has no row still yields a new
     * response with nothing set on it.
     */
    @Override
    public ArticleCommentResponse delete(ArticleCommentDataRequest request) {
        if (request.getId() == null) {
            return invalid(new ArticleCommentResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new ArticleCommentResponse();
    }

    /**
     * There is no separate id check; any lookup that returns null gives code 1000.
     */
    @Override
    public ArticleCommentResponse view(ArticleCommentDataRequest request) {
        ArticleComment bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new ArticleCommentResponse(), 1000);
        }
        return new ArticleCommentResponseConver().conver(bean);
    }

    /**
     * Always starts at row 0: a request with size 50 calls list(0, 50, ...) with the tenant filter
     * and sort from ResourceUtils.
     */
    @Override
    public ArticleCommentList list(ArticleCommentSearchRequest request) {
        ArticleCommentList result = new ArticleCommentList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new ArticleCommentSimpleConver());
        return result;
    }

    /**
     * Unlike list, the starting point comes from the request through pageable, which also appends
     * the tenant filter and sort.
     */
    @Override
    public ArticleCommentPage search(ArticleCommentSearchRequest request) {
        ArticleCommentPage result = new ArticleCommentPage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new ArticleCommentSimpleConver());
        return result;
    }
}
