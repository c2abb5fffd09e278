/*
 * Binds the disk-file storage plugin into the shared plugin template controller. Its overrides
 * supply what the inherited logic asks for: the plugin bean named tenantDiskFilePlugin, the config
 * service, the storage view, the storage list URL and the "diskfile" settings view name.
 */
package com.ixranex.bigworld.plugin.data.plugs.diskfile;

import com.ixranex.bigworld.plugin.api.apis.TenantPlugin;
import com.ixranex.bigworld.plugin.data.plugs.base.TenantPlugTemplateController;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/admin/tenant_plugin_storage/diskfile")
public class TenantDiskFileController extends TenantPlugTemplateController {


    /**
     *  磁盘存储
     */
    @Resource(name = "tenantDiskFilePlugin")
    private TenantDiskFilePlugin diskFilePlugin;
    @Autowired
    private TenantPluginConfigService pluginConfigService;

    @Override
    public TenantPlugin getTenantPlug() {
        return diskFilePlugin;
    }

    @Override
    public TenantPluginConfigService getPluginConfigService() {
        return pluginConfigService;
    }


    @Override
    public String getView() {
        return getView("plugin_storage");
    }

    @Override
    public String getUrl() {
        // Points at the storage list action's path rather than this controller's own "/diskfile"
        // sub-path.
        return "/admin/tenant_plugin_storage";
    }

    @Override
    public String getSettingView() {
        // Settings view name specific to this plugin, unlike the shared "plugin_storage" view
        // returned by getView.
        return "diskfile";
    }
}
