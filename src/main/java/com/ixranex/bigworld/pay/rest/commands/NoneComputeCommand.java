/*
 * Chain step that builds an unpaid PayOrder from the context's money and member, with no price
 * computation, and stores it in the context map.
 */
package com.ixranex.bigworld.pay.rest.commands;

import com.ixranex.bigworld.pay.data.entity.PayOrder;
import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.bigworld.pay.data.enums.PaymentStatus;

import org.apache.commons.chain2.Processing;
import org.springframework.stereotype.Component;

@Component(value = "noneComputeCommand")
public class NoneComputeCommand extends BaseCommand {

    @Override
    public Processing execute(RechargePayContext context) {
        PayOrder orderInfo = new PayOrder();
        orderInfo.setMoney(context.getMoney());
        orderInfo.setUser(PayUser.fromId(context.getMember()));
        orderInfo.setPaymentStatus(PaymentStatus.unpaid);
        // Stored as a plain map entry, so readers must use the literal key orderInfo and cast the
        // value to PayOrder.
        context.put("orderInfo", orderInfo);
        return Processing.CONTINUE;
    }

}
