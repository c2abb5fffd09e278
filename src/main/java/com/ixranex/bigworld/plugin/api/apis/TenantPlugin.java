/*
 * Plugin base whose bean name becomes its id and whose enabled flag and sort come from the config
 * of the thread's current tenant.
 */
package com.ixranex.bigworld.plugin.api.apis;

import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.bigworld.plugin.data.service.TenantPluginConfigService;
import lombok.Getter;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A plugin bean shared by all tenants: setTenant picks, for the calling thread, the tenant whose stored config
 * (pluginId = bean name) decides enabled, sort and settings.
 */
public abstract class TenantPlugin implements Comparable<TenantPlugin>, BeanNameAware {

    @Getter
    private String id;

    /**
     * One bean serves every thread; each keeps its own tenant until set again, so callers set it
     * before reading config.
     */
    private final ThreadLocal<Long> tenant = new ThreadLocal<>();

    @Autowired
    private TenantPluginConfigService pluginConfigService;

    public Long getTenant() {
        return tenant.get();
    }

    public void setTenant(Long tenant) {
        this.tenant.set(tenant);
    }

    public abstract String getName();

    public abstract String getSettingUrl();

    @Override
    public void setBeanName(String name) {
        id = name;
    }

    public TenantPluginConfig getPluginConfig() {
        // With no tenant on the thread, no lookup happens and null comes back.
        return getTenant() == null ? null : pluginConfigService.findByPluginId(getTenant(), id);
    }

    public boolean getIsEnabled() {
        TenantPluginConfig config = getPluginConfig();
        // False both with no config and with a null or false flag.
        return config != null && Boolean.TRUE.equals(config.getIsEnabled());
    }

    public int getSort() {
        TenantPluginConfig config = getPluginConfig();
        return config == null || config.getSort() == null ? 0 : config.getSort();
    }

    @Override
    public int compareTo(TenantPlugin o) {
        // Ascending by sort, each call reading both configs: sort 1 comes before 5, and plugins
        // without config sort as 0.
        return Integer.compare(getSort(), o.getSort());
    }
}
