// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.enums;

public enum StoreState {
    normal
}
