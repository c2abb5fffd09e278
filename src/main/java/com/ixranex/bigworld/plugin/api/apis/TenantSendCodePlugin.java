/*
 * Tenant plugin kind adding no methods beyond TenantPlugin's.
 */
package com.ixranex.bigworld.plugin.api.apis;

public abstract class TenantSendCodePlugin extends TenantPlugin {
}
