/*
 * Service contract for PayUser records. It offers lookup by id, save, update, single and batch
 * delete, paging with or without a search object turned into filters, and listing by offset, size,
 * filters and orders.
 */
package com.ixranex.bigworld.pay.data.service;

import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;

import java.util.List;

public interface PayUserService {
	public PayUser findById(Long id);

	public PayUser save(PayUser bean);

	public PayUser update(PayUser bean);

	public PayUser deleteById(Long id);

	public PayUser[] deleteByIds(Long[] ids);

	public Page<PayUser> page(Pageable pageable);

	public Page<PayUser> page(Pageable pageable, Object search);

	public List<PayUser> list(int first, Integer size, List<Filter> filters, List<Order> orders);
}
