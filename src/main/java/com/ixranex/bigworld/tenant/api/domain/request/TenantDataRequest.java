/*
 * Input for every TenantApi call that returns one TenantResponse, including sync and findByDomain;
 * domainGroup and app are plain Long values.
 */
package com.ixranex.bigworld.tenant.api.domain.request;

import com.ixranex.discover.user.api.domain.request.BaseRequest;
import lombok.Data;

import java.util.Date;

@Data
public class TenantDataRequest extends BaseRequest {

    private Long id;

    private String name;

    private String key;

    private String domain;

    private Date expireDate;

    private Long creator;

    private Long domainGroup;

    private Long app;
}
