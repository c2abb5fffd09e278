/*
 * Compact ad-position view, holding only the id, that the list and page results use.
 */
package com.ixranex.bigworld.ad.api.domain.simple;

import lombok.Data;

@Data
public class AdPositionSimple {

    private Long id;
}
