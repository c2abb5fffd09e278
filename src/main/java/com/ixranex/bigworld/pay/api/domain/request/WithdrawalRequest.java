/*
 * Tenant-scoped withdrawal input: a money amount, an openId, a name and a note, the same fields as
 * CashPaymentDataRequest minus the id.
 */
package com.ixranex.bigworld.pay.api.domain.request;

import com.ixranex.bigworld.member.api.domain.request.TenantRequest;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class WithdrawalRequest extends TenantRequest {

    private BigDecimal money;

    private String openId;

    private String name;

    private String note;
}
