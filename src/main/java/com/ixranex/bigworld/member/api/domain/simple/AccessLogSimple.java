/*
 * Plain access log view class with no fields.
 */
package com.ixranex.bigworld.member.api.domain.simple;

public class AccessLogSimple {
}
