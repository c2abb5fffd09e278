// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.utils;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Search;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FilterUtils {

    /** One filter per @Search field (own and inherited) holding a value; null and "" are left out. */
    public static List<Filter> getFilters(Object search) {
        List<Filter> filters = new ArrayList<>();
        for (Class<?> c = search.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Search s = field.getAnnotation(Search.class);
                if (s == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(search);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value != null && !"".equals(value)) {
                    filters.add(new Filter(s.name(), s.operator(), value));
                }
            }
        }
        return filters;
    }
}
