// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.service.impl;

import com.ixranex.discover.user.data.service.UserAccountService;
import org.springframework.stereotype.Service;

@Service
public class UserAccountServiceImpl implements UserAccountService {
}
