/*
 * Kinds of security record; account, the only value, marks password records.
 */
package com.ixranex.bigworld.member.data.enums;

public enum SecurityType {
    account
}
