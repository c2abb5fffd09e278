// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.core;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Updater<T> {
    private T bean;
}
