/*
 * Builds the compact list view of an Ad from its id and, when a position is linked, that
 * position's id.
 */
package com.ixranex.bigworld.ad.rest.convert;

import com.ixranex.bigworld.ad.api.domain.simple.AdSimple;
import com.ixranex.bigworld.ad.data.entity.Ad;
import com.ixranex.discover.data.rest.core.Conver;

public class AdSimpleConvert implements Conver<AdSimple, Ad> {
    @Override
    public AdSimple conver(Ad source) {
        AdSimple result = new AdSimple();
        result.setId(source.getId());
        // Without a linked position, the compact view keeps a null adPosition.
        if (source.getAdPosition() != null) {
            result.setAdPosition(source.getAdPosition().getId());
        }
        return result;
    }
}
