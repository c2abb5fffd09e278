// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.data.enums;

public enum LoginState {
    success, fail
}
