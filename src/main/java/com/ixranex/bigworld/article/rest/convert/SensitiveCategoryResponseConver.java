/*
 * Builds a SensitiveCategoryResponse from a SensitiveCategory entity. All field mapping is
 * delegated to TenantBeanUtils.copyProperties, so this class adds no logic of its own.
 */
package com.ixranex.bigworld.article.rest.convert;

import com.ixranex.bigworld.article.api.domain.response.SensitiveCategoryResponse;
import com.ixranex.bigworld.article.data.entity.SensitiveCategory;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class SensitiveCategoryResponseConver implements Conver<SensitiveCategoryResponse, SensitiveCategory> {
    @Override
    public SensitiveCategoryResponse conver(SensitiveCategory source) {
        SensitiveCategoryResponse result = new SensitiveCategoryResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
