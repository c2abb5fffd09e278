// stand-in for the map/POI search service (not available)
package com.ixranex.discover.lbs;

import lombok.Data;

@Data
public class Poi {
    private String name;
    private String address;
    private double lat;
    private double lng;
    /** Meters from the searched point, null when no point was given. */
    private Double distance;
}
