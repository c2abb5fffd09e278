/*
 * Chain step that resolves the caller's member id from the tenant and user token, checks that a
 * pay user with that id exists, and stores the id on the context.
 */
package com.ixranex.bigworld.pay.rest.commands;

import com.ixranex.bigworld.member.data.service.TenantTokenService;
import com.ixranex.bigworld.pay.data.dao.PayUserDao;
import com.ixranex.bigworld.pay.data.entity.PayUser;

import org.apache.commons.chain2.Processing;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "initCommand")
public class InitCommand extends BaseCommand {

    @Autowired
    private PayUserDao payUserDao;

    @Autowired
    private TenantTokenService tokenService;

    @Override
    public Processing execute(RechargePayContext context) {
        // NoneComputeCommand and OnlinePayCommand later read this id back through
        // context.getMember().
        Long mid = tokenService.user(context.getTenant(), context.getUserToken());
        PayUser member = payUserDao.findById(mid);
        // An unknown user stops the chain with a ResultException carrying code 501 instead of
        // letting later steps run with a bad id.
        if (member == null) {
            ResultException resultException = new ResultException();
            resultException.setCode(501);
            resultException.setMsg("无效令牌");
            throw resultException;
        }
        context.setMember(mid);
        return Processing.CONTINUE;
    }

}
