/*
 * Tenant-scoped input for PayConfigApi writes. It holds a name, a payType string, credential and
 * platform strings, a notify URL, a rate and a note. The creator and payProvider references are
 * sent as plain Long ids rather than objects.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PayConfigDataRequest extends TenantRequest {

    private Long id;

    private String name;

    private String payType;

    private String appId;

    private String mchId;

    private String mchKey;

    private String key;

    private String keyPath;

    private String platformId;

    private String platformMchId;

    private String notifyUrl;

    private BigDecimal rate;

    private String note;

    private Long creator;

    private Long payProvider;
}
