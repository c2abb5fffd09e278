/*
 * Single tenant result returned by every single-record TenantApi call, including sync and
 * findByDomain.
 */
package com.ixranex.bigworld.tenant.api.domain.response;

import com.ixranex.discover.rest.base.ResponseObject;
import lombok.Data;

import java.util.Date;

@Data
public class TenantResponse extends ResponseObject {

    private Long id;

    private String name;

    private String key;

    private String domain;

    private Date expireDate;

    private Long app;
}
