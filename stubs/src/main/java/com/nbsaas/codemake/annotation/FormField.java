// stand-in for the nbsaas codemake annotation library (not available)
package com.nbsaas.codemake.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormField {
    String title();

    int col();

    boolean grid() default false;

    InputType type() default InputType.text;

    String option() default "";

    boolean required() default false;

    boolean sort() default false;
}
