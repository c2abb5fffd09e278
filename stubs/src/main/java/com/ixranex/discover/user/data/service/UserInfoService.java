// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.service;

import com.ixranex.discover.user.data.request.UserRegisterRequest;
import com.ixranex.discover.user.data.response.UserBasicResponse;

public interface UserInfoService {

    UserBasicResponse register(UserRegisterRequest request);
}
