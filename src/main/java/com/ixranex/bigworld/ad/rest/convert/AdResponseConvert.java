/*
 * Maps an Ad entity to its response body. It copies the ad id, and copies the position's id only
 * when a position is linked.
 */
package com.ixranex.bigworld.ad.rest.convert;

import com.ixranex.bigworld.ad.api.domain.response.AdResponse;
import com.ixranex.bigworld.ad.data.entity.Ad;
import com.ixranex.discover.data.rest.core.Conver;

public class AdResponseConvert implements Conver<AdResponse, Ad> {
    @Override
    public AdResponse conver(Ad source) {
        AdResponse result = new AdResponse();
        result.setId(source.getId());
        // With no linked position, adPosition stays null and no call is made on a missing
        // reference.
        if (source.getAdPosition() != null) {
            result.setAdPosition(source.getAdPosition().getId());
        }
        return result;
    }
}
