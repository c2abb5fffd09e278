// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.rest.core;

public interface Conver<R, S> {
    R conver(S source);
}
