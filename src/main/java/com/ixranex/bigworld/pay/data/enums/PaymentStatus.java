/*
 * Statuses of PayOrder; unpaid is the only constant declared.
 */
package com.ixranex.bigworld.pay.data.enums;

public enum PaymentStatus {
    unpaid
}
