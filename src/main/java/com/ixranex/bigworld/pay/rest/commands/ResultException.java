/*
 * Carries a code and message that CashResource.recharge turns into its error response.
 */
package com.ixranex.bigworld.pay.rest.commands;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResultException extends RuntimeException {

    private int code;

    private String msg;
}
