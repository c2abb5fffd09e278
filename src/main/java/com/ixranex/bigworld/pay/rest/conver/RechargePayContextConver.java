/*
 * Builds a new RechargePayContext from an OrderPayRequest, copying only the user token and money;
 * tenant, open id and pay type stay unset here.
 */
package com.ixranex.bigworld.pay.rest.conver;

import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.rest.commands.RechargePayContext;
import com.ixranex.discover.data.rest.core.Conver;

public class RechargePayContextConver implements Conver<RechargePayContext, OrderPayRequest> {
    @Override
    public RechargePayContext conver(OrderPayRequest request) {
        RechargePayContext context = new RechargePayContext();
        context.setUserToken(request.getUserToken());
        context.setMoney(request.getMoney());
        return context;
    }


}
