/*
 * Turns an AdPosition entity into the compact view used in lists and pages by copying just the id.
 * The source must be non-null.
 */
package com.ixranex.bigworld.ad.rest.convert;

import com.ixranex.bigworld.ad.api.domain.simple.AdPositionSimple;
import com.ixranex.bigworld.ad.data.entity.AdPosition;
import com.ixranex.discover.data.rest.core.Conver;

public class AdPositionSimpleConvert implements Conver<AdPositionSimple, AdPosition> {
    @Override
    public AdPositionSimple conver(AdPosition source) {
        AdPositionSimple result = new AdPositionSimple();
        result.setId(source.getId());
        return result;
    }
}
