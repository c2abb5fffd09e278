/*
 * Kinds of login account a binding holds; the binding DAO has shortcut lookups for phone, email
 * and other.
 */
package com.ixranex.bigworld.member.data.enums;

public enum BindType {
    account, phone, email, other
}
