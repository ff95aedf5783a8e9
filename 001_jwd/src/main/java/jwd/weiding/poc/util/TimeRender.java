/*
 * Formats the current time with a caller-supplied SimpleDateFormat pattern, or "hh:mm:ss" by
 * default.
 */
package jwd.weiding.poc.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *获取现在时间
 */
public class TimeRender {
    private static SimpleDateFormat formatBuilder;
    /**
     *获取自定义时间格式
     */
    public static String getDate(String dateformat){
        formatBuilder=new SimpleDateFormat(dateformat);
        return formatBuilder.format(new Date());
    }

    /**
     *默认时间格式
     */
    public static String getDate() {
        // hh is the 12-hour hour with no AM/PM marker, so 13:05:09 renders as 01:05:09.
        return getDate("hh:mm:ss");
    }
}
