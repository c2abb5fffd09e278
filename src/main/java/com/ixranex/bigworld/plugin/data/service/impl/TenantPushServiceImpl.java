/*
 * Sends a push for a tenant through each enabled push plugin from TenantPluginService, after their
 * tenant is set, in sorted order. Each method calls every plugin in turn and returns only the last
 * plugin's PushBack, or null when no push plugin is enabled.
 */
package com.ixranex.bigworld.plugin.data.service.impl;

import com.ixranex.bigworld.plugin.api.apis.TenantPushPlugin;
import com.ixranex.bigworld.plugin.data.service.TenantPluginService;
import com.ixranex.bigworld.plugin.data.service.TenantPushService;
import com.ixranex.discover.plug.data.vo.PushBack;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 多租户推送实现方式
 */
@Service("tenantPushServiceImpl")
public class TenantPushServiceImpl implements TenantPushService {

	@Resource(name="tenantPluginServiceImpl")
	private TenantPluginService pluginService;
	
	@Override
	public PushBack pushAll(Long tenant, String msg,
			Map<String, String> keys) {
		PushBack last=null;
		// Example: enabled plugins P1 and P2 both push msg, and P2's PushBack is returned while
		// P1's is dropped.
		for(TenantPushPlugin plugin : pluginService.getPushPlugins(tenant,true)){
			last=plugin.pushAll(msg, keys);
		}
		return last;
	}

	@Override
	public PushBack pushToSingleDevice(Long tenant, String chanel,
			String msg, Map<String, String> keys) {
		PushBack last=null;
		for(TenantPushPlugin plugin : pluginService.getPushPlugins(tenant,true)){
			last=plugin.pushToSingleDevice(chanel, msg, keys);
		}
		return last;
	}

	@Override
	public PushBack pushToTag(Long tenant, String tag, String msg,
			Map<String, String> keys) {
		PushBack last=null;
		for(TenantPushPlugin plugin : pluginService.getPushPlugins(tenant,true)){
			last=plugin.pushToTag(tag, msg, keys);
		}
		return last;
	}

	@Override
	public PushBack pushToChannels(Long tenant, String[] chanels,String msg, Map<String, String> keys) {
		PushBack last=null;
		for(TenantPushPlugin plugin : pluginService.getPushPlugins(tenant,true)){
			last=plugin.pushToChannels(chanels,msg,keys);
		}
		return last;
	}

}
