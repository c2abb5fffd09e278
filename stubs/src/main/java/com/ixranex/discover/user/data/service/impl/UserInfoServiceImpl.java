// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.service.impl;

import com.ixranex.discover.user.data.dao.UserInfoDao;
import com.ixranex.discover.user.data.request.UserRegisterRequest;
import com.ixranex.discover.user.data.response.UserBasicResponse;
import com.ixranex.discover.user.data.service.UserInfoService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserInfoServiceImpl implements UserInfoService {

    @Autowired
    private UserInfoDao dao;

    @Override
    public UserBasicResponse register(UserRegisterRequest request) {
        return dao.register(request);
    }
}
