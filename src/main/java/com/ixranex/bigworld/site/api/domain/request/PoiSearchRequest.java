/*
 * Search input for points of interest: a keyword, a latitude and longitude center, and a distance.
 */
package com.ixranex.bigworld.site.api.domain.request;

import lombok.Data;

@Data
public class PoiSearchRequest {

    private String keyword;

    private Double lat;

    private Double lng;

    /** Meters from lat/lng. */
    private Double distance;
}
