// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.dao;

import com.ixranex.discover.user.data.entity.UserInfo;
import com.ixranex.discover.user.data.request.UserRegisterRequest;
import com.ixranex.discover.user.data.response.UserBasicResponse;

public interface UserInfoDao {

    UserInfo findById(Long id);

    UserInfo findByName(String name);

    /** Account no + password (SHA-1, 1024 iterations, hex salt): code 0 and the new id, else a code and msg. */
    UserBasicResponse register(UserRegisterRequest request);

    void addRole(Long userId, Long roleId);
}
