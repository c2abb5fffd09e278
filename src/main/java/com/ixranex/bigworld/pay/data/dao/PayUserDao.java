/*
 * Declares id-based lookup, save, update through an Updater, and delete for PayUser records.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.entity.PayUser;
import com.ixranex.discover.data.core.BaseDao;
import com.ixranex.discover.data.core.Updater;

public interface PayUserDao extends BaseDao<PayUser,Long> {

	PayUser findById(Long id);

	PayUser save(PayUser bean);

	PayUser updateByUpdater(Updater<PayUser> updater);

	PayUser deleteById(Long id);
}
