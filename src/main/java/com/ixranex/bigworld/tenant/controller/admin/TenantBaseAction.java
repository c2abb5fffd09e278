/*
 * Base class for tenant admin actions; getView returns the given view name unchanged.
 */
package com.ixranex.bigworld.tenant.controller.admin;

public class TenantBaseAction {

    protected String getView(String view) {
        return view;
    }
}
