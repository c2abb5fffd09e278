// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.service;

public interface UserAccountService {
}
