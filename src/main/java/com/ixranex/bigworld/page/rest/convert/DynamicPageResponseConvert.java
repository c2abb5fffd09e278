/*
 * Builds a dynamic page response by copying the entity's matching properties, such as id and key;
 * there are no references to flatten.
 */
package com.ixranex.bigworld.page.rest.convert;

import com.ixranex.bigworld.page.api.domain.response.DynamicPageResponse;
import com.ixranex.bigworld.page.data.entity.DynamicPage;
import com.ixranex.bigworld.tenant.util.TenantBeanUtils;
import com.ixranex.discover.data.rest.core.Conver;

public class DynamicPageResponseConvert implements Conver<DynamicPageResponse, DynamicPage> {
    @Override
    public DynamicPageResponse conver(DynamicPage source) {
        DynamicPageResponse result = new DynamicPageResponse();
        TenantBeanUtils.copyProperties(source, result);
        return result;
    }
}
