/*
 * Member-facing cash API: paging a user's trade stream and withdrawal records, withdrawal through
 * CashPaymentApi, and recharge. recharge builds a RechargePayContext from the request and runs the
 * init, none-compute and online-pay commands over it in that order, stopping early when one
 * reports FINISHED. A ResultException from any step becomes the error response; otherwise the
 * context's result is returned.
 */
package com.ixranex.bigworld.pay.rest.resource;

import com.ixranex.bigworld.pay.api.apis.CashApi;
import com.ixranex.bigworld.pay.api.apis.CashPaymentApi;
import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.page.TradeStreamPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPageRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashStreamRequest;
import com.ixranex.bigworld.pay.api.domain.request.OrderPayRequest;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;
import com.ixranex.bigworld.pay.api.domain.response.OrderPayResponse;
import com.ixranex.bigworld.pay.data.dao.CashPaymentDao;
import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.dao.TradeStreamDao;
import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.bigworld.pay.rest.commands.BaseCommand;
import com.ixranex.bigworld.pay.rest.commands.InitCommand;
import com.ixranex.bigworld.pay.rest.commands.NoneComputeCommand;
import com.ixranex.bigworld.pay.rest.commands.OnlinePayCommand;
import com.ixranex.bigworld.pay.rest.commands.RechargePayContext;
import com.ixranex.bigworld.pay.rest.commands.ResultException;
import com.ixranex.bigworld.pay.rest.conver.CashPaymentResponseConver;
import com.ixranex.bigworld.pay.rest.conver.RechargePayContextConver;
import com.ixranex.bigworld.pay.rest.conver.TradeStreamSimpleConver;
import com.ixranex.bigworld.tenant.rest.resource.SortOrders;
import com.ixranex.discover.config.utils.ConverResourceUtils;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.user.rest.conver.PageableConver;

import java.util.Arrays;

import org.apache.commons.chain2.Processing;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Component
public class CashResource implements CashApi {

    @Autowired
    private PayUserDao payUserDao;

    @Autowired
    private TradeStreamDao tradeStreamDao;

    @Autowired
    private CashPaymentDao cashPaymentDao;

    @Autowired
    private CashPaymentApi cashPaymentApi;

    @Autowired
    private InitCommand initCommand;

    @Autowired
    private NoneComputeCommand noneComputeCommand;

    @Autowired
    private OnlinePayCommand onlinePayCommand;

    @Override
    public TradeStreamPage stream(CashStreamRequest request) {
        TradeStreamPage result = new TradeStreamPage();
        // Found by user id alone; an unknown id answers 501.
        PayUser user = payUserDao.findById(request.getUser());
        if (user == null) {
            result.setCode(501);
            result.setMsg("无效令牌");
            return result;
        }
        // A user without a trade account passes null, and the DAO then filters on a null account
        // id.
        ConverResourceUtils.converPage(result, tradeStreamDao.stream(new PageableConver().conver(request),
                user.getTradeAccount()), new TradeStreamSimpleConver());
        return result;
    }

    @Override
    public TradeStreamPage streamAccount(CashStreamRequest request) {
        // Gives the same result as stream for the same request.
        return stream(request);
    }

    @Override
    public ResponseObject withdrawal(WithdrawalRequest request) {
        // Calls cash only, so no payout is attempted here, unlike cashAuto.
        return cashPaymentApi.cash(request);
    }

    @Override
    public CashPaymentPage page(CashPageRequest request) {
        CashPaymentPage result = new CashPaymentPage();
        Pageable pageable = new PageableConver().conver(request);
        pageable.getFilters().add(Filter.eq("tenant.id", request.getTenant()));
        // Scoped to both tenant and user, then sorted as requested.
        pageable.getFilters().add(Filter.eq("user.id", request.getUser()));
        pageable.getOrders().addAll(SortOrders.of(request.getSortMethod(), request.getSortField()));
        ConverResourceUtils.converPage(result, cashPaymentDao.page(pageable), new CashPaymentResponseConver());
        return result;
    }

    @Override
    public OrderPayResponse recharge(OrderPayRequest request) {
        RechargePayContext context = new RechargePayContextConver().conver(request);
        // Set after conversion, so these three hold the request's values whatever the converter
        // copied.
        context.setTenant(request.getTenant());
        context.setOpenId(request.getOpenId());
        context.setPayType(request.getPayType());
        try {
            for (BaseCommand command : Arrays.asList(initCommand, noneComputeCommand, onlinePayCommand)) {
                // FINISHED skips the remaining commands; any other outcome moves on to the next
                // one.
                if (command.execute(context) == Processing.FINISHED) {
                    break;
                }
            }
        } catch (ResultException e) {
            OrderPayResponse result = new OrderPayResponse();
            result.setCode(e.getCode());
            result.setMsg(e.getMsg());
            return result;
        }
        // The answer set by the steps, or null if none set one.
        return context.getResult();
    }
}
