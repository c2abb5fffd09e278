/*
 * Declares data operations on ExceptionLog records: id lookup, save, update, delete by one id or
 * an id array, and paged or list queries.
 */
package com.ixranex.bigworld.site.data.service;

import com.ixranex.bigworld.site.data.entity.ExceptionLog;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface ExceptionLogService {

	public ExceptionLog findById(Long id);

	public ExceptionLog save(ExceptionLog bean);

	public ExceptionLog update(ExceptionLog bean);

	public ExceptionLog deleteById(Long id);
	
	public ExceptionLog[] deleteByIds(Long[] ids);

	public Page<ExceptionLog> page(Pageable pageable);

    /**
     * The search parameter is typed Object, so the compiler accepts any search bean here.
     */
    public Page<ExceptionLog> page(Pageable pageable, Object search);

	List<ExceptionLog> list(int first, Integer max, List<Filter> filters, List<Order> orders);
}
