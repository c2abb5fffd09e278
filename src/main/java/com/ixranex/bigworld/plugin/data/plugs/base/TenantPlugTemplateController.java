/*
 * Admin screens for one plugin's settings: setting shows the plugin and its stored config, and
 * update writes a new or existing config from the posted form. Both first run curTenant, which
 * puts the logged-in tenant on the plugin's thread so config reads go to that tenant.
 */
package com.ixranex.bigworld.plugin.data.plugs.base;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;
import com.ixranex.bigworld.tenant.controller.admin.TenantBaseAction;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.service.TenantService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings screen of one plugin for the current tenant: subclasses name the plugin, view folder and list URL.
 */
public abstract class TenantPlugTemplateController extends TenantBaseAction {

    @Autowired
    private TenantService tenantService;

    public abstract TenantPlugin getTenantPlug();

    public abstract TenantPluginConfigService getPluginConfigService();

    public abstract String getView();

    public abstract String getUrl();

    public abstract String getSettingView();

    public TenantPluginConfig getPluginConfig() {
        return getTenantPlug().getPluginConfig();
    }

    /**
     * Must run before getPluginConfig, which reads the tenant set here; with no tenant the
     * thread's value is cleared and config reads answer null.
     */
    private Tenant curTenant() {
        Tenant tenant = tenantService.cur();
        getTenantPlug().setTenant(tenant == null ? null : tenant.getId());
        return tenant;
    }

    @RequestMapping(value = "/setting", method = RequestMethod.GET)
    public String setting(ModelMap model) {
        curTenant();
        model.addAttribute("plugin", getTenantPlug());
        model.addAttribute("config", getPluginConfig());
        // The view path joins the two names, e.g. view plugin/diskfile and setting view setting
        // give plugin/diskfile/setting.
        return getView() + "/" + getSettingView();
    }

    /**
     * Stores the enabled flag, the sort and every other form field as a setting.
     */
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public String update(Boolean isEnabled, Integer sort, @RequestParam Map<String, String> params) {
        Tenant tenant = curTenant();
        // Without a tenant nothing is stored, but the redirect still happens.
        if (tenant != null) {
            TenantPluginConfig config = getPluginConfig();
            if (config == null) {
                config = new TenantPluginConfig();
                config.setTenant(tenant);
                config.setPluginId(getTenantPlug().getId());
            }
            // A missing isEnabled parameter arrives as null and is stored as false.
            config.setIsEnabled(Boolean.TRUE.equals(isEnabled));
            config.setSort(sort);
            // The map holds every request parameter, isEnabled and sort included, so those two are
            // removed; posting isEnabled=true, sort=2, key=abc stores just key=abc. The whole map
            // is replaced, so attributes not posted are dropped.
            Map<String, String> attributes = new HashMap<>(params);
            attributes.remove("isEnabled");
            attributes.remove("sort");
            config.setAttributes(attributes);
            // A null id marks a config made above and not yet stored.
            if (config.getId() == null) {
                getPluginConfigService().save(config);
            } else {
                getPluginConfigService().update(config);
            }
        }
        return "redirect:" + getUrl() + "/list.htm";
    }
}
