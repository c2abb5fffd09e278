/*
 * Builds a SensitiveWordResponse from a SensitiveWord entity. TenantBeanUtils.copyProperties
 * performs the whole copy, so this class adds no logic of its own.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.SensitiveWordResponse;
import com.ixranex.bigworld.article.data.entity.SensitiveWord;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class SensitiveWordResponseConver implements Conver<SensitiveWordResponse, SensitiveWord> {
    @Override
    public SensitiveWordResponse conver(SensitiveWord source) {
        SensitiveWordResponse result = new SensitiveWordResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
