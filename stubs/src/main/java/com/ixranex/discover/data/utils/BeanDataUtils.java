// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.utils;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ClassUtils;

import java.beans.PropertyDescriptor;
import java.util.Collection;

public class BeanDataUtils {

    /** Copies each non-null property to the same-name target property that can take it (collections stay). */
    public static void copyProperties(Object source, Object target) {
        BeanWrapper s = new BeanWrapperImpl(source), t = new BeanWrapperImpl(target);
        for (PropertyDescriptor d : s.getPropertyDescriptors()) {
            String name = d.getName();
            if (d.getReadMethod() == null || !t.isWritableProperty(name)) {
                continue;
            }
            Object value = s.getPropertyValue(name);
            if (value != null && !(value instanceof Collection) && ClassUtils.isAssignableValue(t.getPropertyType(name), value)) {
                t.setPropertyValue(name, value);
            }
        }
    }
}
