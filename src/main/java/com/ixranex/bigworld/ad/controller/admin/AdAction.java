/*
 * Admin page controller that answers the ad list URL with a view name, only for subjects holding
 * the "ad" permission; prototype scope gives each bean lookup a new instance.
 */
package com.ixranex.bigworld.ad.controller.admin;

import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * AdAction
 *
 */
@Scope("prototype")
@Controller
public class AdAction extends TenantBaseAction {


    /**
     * 广告管理列表
     */
    @RequiresPermissions(value = {"ad"})
    @RequestMapping(value = {"/tenant/ad/view_list"})
    public String list(org.springframework.ui.ModelMap model) {

        // The model is not filled here; the relative name goes through the inherited getView and
        // its result is returned.
        return getView("ad/list");
    }



}
