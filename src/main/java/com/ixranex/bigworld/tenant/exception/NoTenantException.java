/*
 * Unchecked exception with no fields or constructors of its own, so callers need not declare it.
 */
package com.ixranex.bigworld.tenant.exception;

public class NoTenantException extends RuntimeException {
}
