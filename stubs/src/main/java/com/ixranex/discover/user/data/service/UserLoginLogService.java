// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.service;

import com.ixranex.discover.user.data.entity.UserLoginLog;

public interface UserLoginLogService {

    UserLoginLog save(UserLoginLog bean);
}
