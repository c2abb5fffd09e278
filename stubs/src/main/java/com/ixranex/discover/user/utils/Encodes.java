// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.utils;

import org.apache.shiro.codec.Hex;

public class Encodes {

    public static String encodeHex(byte[] input) {
        return Hex.encodeToString(input);
    }

    public static byte[] decodeHex(String input) {
        return Hex.decode(input);
    }
}
