// stand-in for the discover framework library (not available)
package com.ixranex.discover.controller;

public class BaseAction {
    protected String getView(String name) {
        return name;
    }
}
