package com.ixranex.bigworld.pay.rest.commands;

import lombok.Getter;
import lombok.Setter;

/**
 * Stops the recharge chain; code and msg become the answer.
 */
@Getter
@Setter
public class ResultException extends RuntimeException {

    private int code;

    private String msg;
}
