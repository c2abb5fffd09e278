// stand-in for the nbsaas codemake annotation library (not available)
package com.nbsaas.codemake.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormAnnotation {
    String title();

    String model();

    String menu();
}
