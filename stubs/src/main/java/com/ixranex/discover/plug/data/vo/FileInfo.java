// stand-in for the discover framework library (not available)
package com.ixranex.discover.plug.data.vo;

public class FileInfo {

    public enum FileType {
    }

    public enum OrderType {
    }
}
