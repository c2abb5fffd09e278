// stand-in for the nbsaas codemake annotation library (not available)
package com.nbsaas.codemake.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SearchItem {
    String label();

    String name();

    String key() default "";

    InputType type() default InputType.text;

    String classType() default "String";

    String operator() default "like";
}
