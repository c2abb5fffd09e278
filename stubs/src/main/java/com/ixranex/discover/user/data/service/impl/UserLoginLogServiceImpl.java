// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.service.impl;

import com.ixranex.discover.user.data.entity.UserLoginLog;
import com.ixranex.discover.user.data.service.UserLoginLogService;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserLoginLogServiceImpl implements UserLoginLogService {

    @Autowired
    private SessionFactory sessionFactory;

    @Override
    public UserLoginLog save(UserLoginLog bean) {
        sessionFactory.getCurrentSession().save(bean);
        return bean;
    }
}
