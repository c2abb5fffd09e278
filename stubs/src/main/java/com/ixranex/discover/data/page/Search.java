// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.page;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a request field as a query filter: property path and operator (read by FilterUtils). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Search {
    String name();

    Filter.Operator operator() default Filter.Operator.eq;
}
