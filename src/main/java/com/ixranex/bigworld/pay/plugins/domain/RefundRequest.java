/*
 * Refund input with no fields, passed to the refund methods of the service and plugins.
 */
package com.ixranex.bigworld.pay.plugins.domain;

public class RefundRequest {
}
