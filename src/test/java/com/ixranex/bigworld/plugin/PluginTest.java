/*
 * Integration tests for the per-tenant plugin admin screens and the plugin services, logged in as
 * the tenant-1 admin. Each plugin kind is listed, opened and saved through save, whose form post
 * must redirect back to that kind's list screen. The service tests then read the enabled flag per
 * tenant, and the disk storage test writes a real file and deletes it.
 */
package com.ixranex.bigworld.plugin;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.ixranex.bigworld.plugin.api.apis.TenantPushPlugin;
import com.ixranex.bigworld.plugin.data.plugs.diskfile.TenantDiskFilePlugin;
import com.ixranex.bigworld.plugin.data.service.TenantPluginService;
import com.ixranex.bigworld.plugin.data.service.TenantProxyService;
import com.ixranex.bigworld.site.SiteTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class PluginTest extends SiteTestSupport {

    /**
     * Each row holds a kind, a plugin key and the display name the list screen must contain; the
     * kind builds the /admin/tenant_plugin_<kind> URLs and the key builds the plugin's own setting
     * and update URLs.
     */
    static final String[][] KINDS = {{"proxy", "none", "无代理"}, {"push", "none", "无推送"},
            {"send_code", "none", "发码平台-none"}, {"storage", "diskfile", "磁盘存储"}};

    @Autowired
    TenantPluginService pluginService;
    @Autowired
    TenantProxyService proxyService;
    @Autowired
    TenantDiskFilePlugin diskFilePlugin;

    /**
     * Always posts sort 2 and note n1; disabling is sent as an empty isEnabled value, not a
     * missing one.
     */
    void save(String kind, String plugin, boolean enabled) throws Exception {
        mvc.perform(MockMvcRequestBuilders.post("/admin/tenant_plugin_" + kind + "/" + plugin + "/update.htm").cookie(session)
                        .param("sort", "2").param("note", "n1").param("isEnabled", enabled ? "true" : ""))
                .andExpect(redirectedUrl("/admin/tenant_plugin_" + kind + "/list.htm"));
    }

    @Test
    void listsOpenSettingsAndSave() throws Exception {
        // Each list must first contain 否, then "<td>是</td><td>2</td>" after enabling (2 being the
        // saved sort), then "<td>否</td>" again, so the loop leaves every plugin disabled.
        for (String[] k : KINDS) {
            String base = "/admin/tenant_plugin_" + k[0];
            mvc.perform(get(base + "/list.htm").cookie(session)).andExpect(status().isOk())
                    .andExpect(content().string(containsString(k[2]))).andExpect(content().string(containsString("否")));
            mvc.perform(get(base + "/" + k[1] + "/setting.htm").cookie(session)).andExpect(status().isOk())
                    .andExpect(content().string(containsString("update.htm")));
            save(k[0], k[1], true);
            mvc.perform(get(base + "/list.htm").cookie(session)).andExpect(content().string(containsString("<td>是</td><td>2</td>")));
            save(k[0], k[1], false);
            mvc.perform(get(base + "/list.htm").cookie(session)).andExpect(content().string(containsString("<td>否</td>")));
        }
        // The note saved through the form must be readable from the disk plugin's config
        // attributes for tenant 1.
        diskFilePlugin.setTenant(1L);
        assertEquals("n1", diskFilePlugin.getPluginConfig().getAttributes().get("note"));
    }

    @Test
    void enabledFilterIsPerTenant() throws Exception {
        save("push", "none", true);
        assertEquals(1, pluginService.getPushPlugins(1L, true).size());
        TenantPushPlugin push = pluginService.getPushPlugins(1L, true).get(0);
        // Loads the plugins for tenant 2 on another thread and joins it, then checks that the
        // tenant-1 plugin fetched earlier is still enabled.
        Thread other = new Thread(() -> pluginService.getPushPlugins(2L, true));
        other.start();
        other.join();
        assertTrue(push.getIsEnabled());
        // With the enabled filter tenant 2 gets none; without it the same plugin is still listed.
        assertEquals(0, pluginService.getPushPlugins(2L, true).size());
        assertEquals(1, pluginService.getPushPlugins(2L, false).size());
        save("push", "none", false);
        assertEquals(0, pluginService.getPushPlugins(1L, true).size());

        // The none proxy must answer 501 while disabled and 0 once tenant 1 enables it, while
        // tenant 2 still gets 501.
        assertEquals(501, proxyService.handleSingle(1L, "none", new HashMap<>()).getCode());
        save("proxy", "none", true);
        assertEquals(0, proxyService.handleSingle(1L, "none", new HashMap<>()).getCode());
        assertEquals(501, proxyService.handleSingle(2L, "none", new HashMap<>()).getCode());
        save("proxy", "none", false);
    }

    @Test
    void diskFileKeepsFileUnderTenantFolder() throws Exception {
        diskFilePlugin.setTenant(1L);
        // The returned path is relative to the plugin folder and must start with the tenant id
        // folder and keep the .txt extension.
        String path = diskFilePlugin.upload(new MockMultipartFile("file", "a.txt", "text/plain", "hi".getBytes()));
        File file = new File(diskFilePlugin.getFolder(), path);
        assertTrue(path.startsWith("1/") && path.endsWith(".txt"));
        assertEquals("hi", new String(Files.readAllBytes(file.toPath())));
        // Removes the file so reruns leave nothing behind; the assertion also fails if the file
        // was never written.
        assertTrue(file.delete());
    }
}
