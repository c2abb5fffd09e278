/*
 * Declares sending a code for a tenant, either from explicit type, mobile and code, or from a
 * parameter map.
 */
package com.ixranex.bigworld.plugin.data.service;

import com.ixranex.discover.rest.base.ResponseObject;

import java.util.Map;

public interface TenantCodeService {
    boolean sendCode(Long tenant, String type, String mobile, String code);

    ResponseObject sendCode(Long tenant, Map<String,String> call);
}
