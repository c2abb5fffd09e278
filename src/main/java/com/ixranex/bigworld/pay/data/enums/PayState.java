/*
 * Pay states of Payment; wait is the only constant declared.
 */
package com.ixranex.bigworld.pay.data.enums;

public enum PayState {
    wait
}
