/*
 * Stored settings of one plugin for one tenant, found by tenant and pluginId: enabled flag, sort
 * and string attributes.
 */
package com.ixranex.bigworld.plugin.data.entity;

import com.ixranex.bigworld.tenant.data.entity.TenantEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.CollectionTable;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Table;
import java.util.HashMap;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "bs_tenant_plugin_config")
public class TenantPluginConfig extends TenantEntity {

    private String pluginId;

    private Boolean isEnabled;

    private Integer sort;

    /**
     * Attributes live in their own table and load with the row; the map starts empty rather than
     * null.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "bs_tenant_plugin_config_attribute")
    private Map<String, String> attributes = new HashMap<>();
}
