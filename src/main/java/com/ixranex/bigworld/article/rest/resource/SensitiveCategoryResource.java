/*
 * Serves sensitive-category requests against SensitiveCategoryDao, passing the request's tenant id
 * on every dao call. Writes go through handleData, which copies request fields and stamps the
 * tenant; create also links a parent category. A missing id or a missing row is reported in the
 * response through codes from ResourceUtils.invalid. Multi-row reads return the short category
 * form.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.SensitiveCategoryApi;
import com.ixranex.bigworld.article.api.domain.list.SensitiveCategoryList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveCategoryPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveCategoryDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveCategorySearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveCategoryResponse;
import com.ixranex.bigworld.article.data.dao.SensitiveCategoryDao;
import com.ixranex.bigworld.article.data.entity.SensitiveCategory;
import com.ixranex.bigworld.article.rest.convert.SensitiveCategoryResponseConver;
import com.ixranex.bigworld.article.rest.convert.SensitiveCategorySimpleConver;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.utils.BeanDataUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import static com.ixranex.bigworld.article.rest.resource.ResourceUtils.*;

/**
 * Public methods called through the Spring bean run in a transaction, so the parent lookup and the
 * save in create, or the lookup and the edits in update, share one unit.
 */
@Transactional
@Component
public class SensitiveCategoryResource implements SensitiveCategoryApi {

    @Autowired
    private SensitiveCategoryDao dataDao;

    /**
     * The parent is set after handleData, so the dao's answer for the request's parent id under
     * that tenant replaces whatever the copy wrote. That answer is set as is, even when it is
     * null.
     */
    @Override
    public SensitiveCategoryResponse create(SensitiveCategoryDataRequest request) {
        SensitiveCategory bean = new SensitiveCategory();
        handleData(request, bean);
        bean.setParent(dataDao.findById(request.getTenant(), request.getParent()));
        dataDao.save(bean);
        return new SensitiveCategoryResponseConver().conver(bean);
    }

    /**
     * Returns 501 for a missing id and 502 when the tenant has no such category. Otherwise it
     * edits the loaded bean in place, with no save call afterwards and no parent lookup.
     */
    @Override
    public SensitiveCategoryResponse update(SensitiveCategoryDataRequest request) {
        if (request.getId() == null) {
            return invalid(new SensitiveCategoryResponse(), 501);
        }
        SensitiveCategory bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new SensitiveCategoryResponse(), 502);
        }
        handleData(request, bean);
        return new SensitiveCategoryResponseConver().conver(bean);
    }

    /**
     * The tenant is set after the copy, so it always comes from the request's tenant id.
     */
    private void handleData(SensitiveCategoryDataRequest request, SensitiveCategory bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
    }

    /**
     * The dao's return value is ignored, so an id with no row still gets a new response with
     * nothing set on it.
     */
    @Override
    public SensitiveCategoryResponse delete(SensitiveCategoryDataRequest request) {
        if (request.getId() == null) {
            return invalid(new SensitiveCategoryResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new SensitiveCategoryResponse();
    }

    /**
     * There is no separate id check; any lookup returning null gives code 1000.
     */
    @Override
    public SensitiveCategoryResponse view(SensitiveCategoryDataRequest request) {
        SensitiveCategory bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new SensitiveCategoryResponse(), 1000);
        }
        return new SensitiveCategoryResponseConver().conver(bean);
    }

    /**
     * Always reads from row 0: a size of 20 becomes list(0, 20, ...) with the tenant filter and
     * sort added.
     */
    @Override
    public SensitiveCategoryList list(SensitiveCategorySearchRequest request) {
        SensitiveCategoryList result = new SensitiveCategoryList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new SensitiveCategorySimpleConver());
        return result;
    }

    /**
     * The page position comes from the request through pageable, which also appends the tenant
     * filter and sort.
     */
    @Override
    public SensitiveCategoryPage search(SensitiveCategorySearchRequest request) {
        SensitiveCategoryPage result = new SensitiveCategoryPage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new SensitiveCategorySimpleConver());
        return result;
    }
}
