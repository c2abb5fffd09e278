package com.ixranex.bigworld.plugin.data.service;

import com.ixranex.bigworld.plugin.data.entity.TenantPluginConfig;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

/**
 * TenantPluginConfig查询服务接口
 */
public interface TenantPluginConfigService {
	/**
	 * 通过id获取TenantPluginConfig
	 * 
	 * @return TenantPluginConfig
	 */
	public TenantPluginConfig findById(Long id);

	/**
	 * 保存TenantPluginConfig
	 * 
	 * @param bean
	 *            保存TenantPluginConfig
	 * @return 持久化后的TenantPluginConfig
	 */
	public TenantPluginConfig save(TenantPluginConfig bean);

	/**
	 * 更新TenantPlugin
	 * 
	 * @param bean
	 *            更新TenantPluginConfig
	 * @return 更新后的TenantPluginConfig
	 */
	public TenantPluginConfig update(TenantPluginConfig bean);

	/**
	 * 通过id删除TenantPlugin
	 * 
	 * @param id
	 * @return 删除的TenantPluginConfig
	 */
	public TenantPluginConfig deleteById(Long id);

	/**
	 * 通过id数组删除TenantPlugin
	 * 
	 * @param ids
	 * @return 删除的TenantPluginConfig数组
	 */
	public TenantPluginConfig[] deleteByIds(Long[] ids);
	
	/**
	 * 分页查询TenantPluginConfig
	 * 
	 * @param pageable
	 *            分页对象
	 * @return TenantPluginConfig的列表结果
	 */
	public Page<TenantPluginConfig> page(Pageable pageable);
	
	/**
	 * 分页过滤查询TenantPluginConfig
	 * 
	 * @param pageable
	 *            分页对象
	 * @param search
	 *            过滤对象
	 * @return TenantPluginConfig的列表结果
	 * @see #page(Pageable),com.ixranex.discover.data.page.Filter
	 */
	public Page<TenantPluginConfig> page(Pageable pageable, Object search);
	
	/**
	 * 根据过滤条件查询列表
	 * 
	 * @param first
	 *            结果索引。0表示从第一个结果开始
	 * @param size
	 *            结果大小
	 * @param filters
	 *            查询属性过滤
	 * @param orders
	 *            查询属性排序
	 * @return TenantPluginConfig的列表
	 */
	public List<TenantPluginConfig> list(int first, Integer size,
			List<Filter> filters, List<Order> orders);
	
	/**
	 * 判断租户的pluginId是否存在
	 * @param tenant
	 * @param pluginId 
	 */
	public boolean pluginIdExists(Long tenant, String pluginId);
	
	/**
	 * 通过pluginId查询记录
	 * @param tenant 
	 * @param pluginId
	 */
	public TenantPluginConfig findByPluginId(Long tenant, String pluginId);

}
