/*
 * Declares data operations on Config records: id lookup, save, update, single and batch delete by
 * id, and paged or filtered list queries.
 */
package com.ixranex.bigworld.site.data.service;

import com.ixranex.bigworld.site.data.entity.Config;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface ConfigService {

	public Config findById(Long id);

	public Config save(Config bean);

	public Config update(Config bean);

	public Config deleteById(Long id);
	
	public Config[] deleteByIds(Long[] ids);

	public Page<Config> page(Pageable pageable);

    /**
     * search is typed Object, so any search bean compiles here.
     */
    public Page<Config> page(Pageable pageable, Object search);

	/**
	 * max is a boxed Integer, so callers may pass null, unlike the primitive int first.
	 */
	List<Config> list(int first, Integer max, List<Filter> filters, List<Order> orders);
}
