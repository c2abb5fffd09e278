// stand-in for the discover framework library (not available)
package com.ixranex.discover.config.data.dao;

import com.ixranex.discover.user.data.entity.UserInfo;

public interface UserDao {

    UserInfo findById(Long id);
}
