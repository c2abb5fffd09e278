// stand-in for the map/POI search service (not available): the POIs of lbs/pois.csv, on when stand-in.lbs=true
package com.ixranex.discover.lbs;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Component
@ConditionalOnProperty("stand-in.lbs")
public class PoiService {

    private final List<String[]> rows = new ArrayList<>();

    public PoiService() throws IOException {
        String text = StreamUtils.copyToString(new ClassPathResource("lbs/pois.csv").getInputStream(), StandardCharsets.UTF_8);
        for (String line : text.split("\n")) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.trim().split(","));
            }
        }
    }

    /** POIs whose name or address holds the keyword and, when a point and distance are given, lie within it; nearest first. */
    public List<Poi> search(String keyword, Double lat, Double lng, Double distance) {
        List<Poi> result = new ArrayList<>();
        for (String[] row : rows) {
            Poi poi = new Poi();
            poi.setName(row[0]);
            poi.setAddress(row[1]);
            poi.setLat(Double.parseDouble(row[2]));
            poi.setLng(Double.parseDouble(row[3]));
            if (keyword != null && !row[0].contains(keyword) && !row[1].contains(keyword)) {
                continue;
            }
            if (lat != null && lng != null) {
                poi.setDistance(meters(lat, lng, poi.getLat(), poi.getLng()));
                if (distance != null && poi.getDistance() > distance) {
                    continue;
                }
            }
            result.add(poi);
        }
        result.sort(Comparator.comparing(Poi::getDistance, Comparator.nullsLast(Comparator.naturalOrder())));
        return result;
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(12742000 * Math.asin(Math.sqrt(a)));
    }
}
