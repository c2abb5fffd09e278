// stand-in for the nbsaas codemake annotation library (not available)
package com.nbsaas.codemake.annotation;

public enum InputType {
    text, select, image, el_input_number, textarea
}
