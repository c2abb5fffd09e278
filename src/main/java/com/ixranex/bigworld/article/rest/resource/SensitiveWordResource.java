/*
 * Serves sensitive-word requests against SensitiveWordDao, passing the request's tenant id on
 * every dao call. Writes go through handleData, which copies request fields and sets the tenant. A
 * missing id or a missing row is reported inside the response through codes from
 * ResourceUtils.invalid. Multi-row reads return the short word form.
 */
package com.ixranex.bigworld.article.rest.resource;

import com.ixranex.bigworld.article.api.apis.SensitiveWordApi;
import com.ixranex.bigworld.article.api.domain.list.SensitiveWordList;
import com.ixranex.bigworld.article.api.domain.page.SensitiveWordPage;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordDataRequest;
import com.ixranex.bigworld.article.api.domain.request.SensitiveWordSearchRequest;
import com.ixranex.bigworld.article.api.domain.response.SensitiveWordResponse;
import com.ixranex.bigworld.article.data.dao.SensitiveWordDao;
import com.ixranex.bigworld.article.data.entity.SensitiveWord;
import com.ixranex.bigworld.article.rest.convert.SensitiveWordResponseConver;
import com.ixranex.bigworld.article.rest.convert.SensitiveWordSimpleConver;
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
public class SensitiveWordResource implements SensitiveWordApi {

    @Autowired
    private SensitiveWordDao dataDao;

    /**
     * handleData sets the tenant before save, so the word is stored with it.
     */
    @Override
    public SensitiveWordResponse create(SensitiveWordDataRequest request) {
        SensitiveWord bean = new SensitiveWord();
        handleData(request, bean);
        dataDao.save(bean);
        return new SensitiveWordResponseConver().conver(bean);
    }

    /**
     * Returns 501 without an id and 502 when the tenant holds no such word. Otherwise it edits the
     * loaded bean in place, and no save call follows.
     */
    @Override
    public SensitiveWordResponse update(SensitiveWordDataRequest request) {
        if (request.getId() == null) {
            return invalid(new SensitiveWordResponse(), 501);
        }
        SensitiveWord bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new SensitiveWordResponse(), 502);
        }
        handleData(request, bean);
        return new SensitiveWordResponseConver().conver(bean);
    }

    /**
     * The tenant is set after the copy, so it always comes from the request's tenant id.
     */
    private void handleData(SensitiveWordDataRequest request, SensitiveWord bean) {
        BeanDataUtils.copyProperties(request, bean);
        bean.setTenant(Tenant.fromId(request.getTenant()));
    }

    /**
     * The dao's return value is ignored, so an id with no row still returns a new response with
     * nothing set on it.
     */
    @Override
    public SensitiveWordResponse delete(SensitiveWordDataRequest request) {
        if (request.getId() == null) {
            return invalid(new SensitiveWordResponse(), 501);
        }
        dataDao.deleteById(request.getTenant(), request.getId());
        return new SensitiveWordResponse();
    }

    /**
     * Any lookup that returns null gives code 1000; no separate id check comes first.
     */
    @Override
    public SensitiveWordResponse view(SensitiveWordDataRequest request) {
        SensitiveWord bean = dataDao.findById(request.getTenant(), request.getId());
        if (bean == null) {
            return invalid(new SensitiveWordResponse(), 1000);
        }
        return new SensitiveWordResponseConver().conver(bean);
    }

    /**
     * Always reads from row 0: a size of 100 becomes list(0, 100, ...) with the tenant filter and
     * sort attached.
     */
    @Override
    public SensitiveWordList list(SensitiveWordSearchRequest request) {
        SensitiveWordList result = new SensitiveWordList();
        ConverResourceUtils.converList(result, dataDao.list(0, request.getSize(), filters(request), orders(request)), new SensitiveWordSimpleConver());
        return result;
    }

    /**
     * The page position comes from the request through pageable, which appends the tenant filter
     * and sort.
     */
    @Override
    public SensitiveWordPage search(SensitiveWordSearchRequest request) {
        SensitiveWordPage result = new SensitiveWordPage();
        ConverResourceUtils.converPage(result, dataDao.page(pageable(request)), new SensitiveWordSimpleConver());
        return result;
    }
}
