package com.ixranex.bigworld.pay.data.enums;

/**
 * init: money taken, not yet paid out; send: paid out; back: refunded to the user.
 */
public enum SendState {
    /**
     * CashPaymentDao.back acts only on init. rePay skips only send.
     */
    init, send, back
}
