/*
 * Formats a date as yyyy-MM-dd HH:mm:ss in the default zone, null staying null.
 */
package com.ixranex.bigworld.pay.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String formatFull(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
