/*
 * Declares no constants; a NoType variable can only hold null.
 */
package com.ixranex.bigworld.pay.data.enums;

public enum NoType {
}
