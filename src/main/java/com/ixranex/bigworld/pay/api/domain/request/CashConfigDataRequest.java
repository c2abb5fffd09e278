/*
 * Tenant-scoped input for CashConfigApi writes and lookups. It holds an id, a name, credential and
 * key-file strings, a minimum money amount, an integer fee type with fee and rate amounts, and a
 * note.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class CashConfigDataRequest extends TenantRequest {

    private Long id;

    private String name;

    private String appId;

    private String mchId;

    private String mchKey;

    private String key;

    private String keyPath;

    private BigDecimal miniMoney;

    private Integer feeType;

    private BigDecimal fee;

    private BigDecimal rate;

    private String note;
}
