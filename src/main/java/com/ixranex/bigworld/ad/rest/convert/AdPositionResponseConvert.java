/*
 * Maps an AdPosition entity to its response body by copying only the id. The other response fields
 * keep their defaults, and the source must not be null.
 */
package com.ixranex.bigworld.ad.rest.convert;

import com.ixranex.bigworld.ad.api.domain.response.AdPositionResponse;
import com.ixranex.bigworld.ad.data.entity.AdPosition;
import com.ixranex.discover.data.rest.core.Conver;

public class AdPositionResponseConvert implements Conver<AdPositionResponse, AdPosition> {
    @Override
    public AdPositionResponse conver(AdPosition source) {
        AdPositionResponse result = new AdPositionResponse();
        result.setId(source.getId());
        return result;
    }
}
