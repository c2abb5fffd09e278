package com.ixranex.bigworld.plugin.data.service;

import com.ixranex.discover.plug.data.vo.PushBack;

import java.util.Map;

/**
 * Each method sends through the tenant's push plugins. The tenant is an extra first argument added
 * to every call.
 */
public interface TenantPushService {
    /**
     * 推送所有设备
     *
     * @param msg  消息内容
     * @param keys 拓展属性
     */
    PushBack pushAll(Long tenant, String msg, Map<String, String> keys);

    /**
     * 推送给单一设备
     *
     * @param chanel 设备别名，用户账号ID
     * @param msg    推送内容
     * @param keys   拓展属性
     */
    PushBack pushToSingleDevice(Long tenant, String chanel, String msg, Map<String, String> keys);

    /**
     * 根据标签推送
     *
     * @param tag  推送标签
     * @param msg  推送内容
     * @param keys 拓展属性
     */
    PushBack pushToTag(Long tenant, String tag, String msg, Map<String, String> keys);

    /**
     * 相关设备推送
     *
     * @param chanels 设备集合
     * @param msg     推送内容
     * @param keys    拓展属性
     */
    PushBack pushToChannels(Long tenant, String[] chanels, String msg, Map<String, String> keys);
}
