/*
 * Compact ad view for list and page results, holding the ad id and its position's id.
 */
package com.ixranex.bigworld.ad.api.domain.simple;

import lombok.Data;

@Data
public class AdSimple {

    private Long id;

    private Long adPosition;
}
