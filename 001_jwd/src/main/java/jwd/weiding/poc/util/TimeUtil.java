/*
 * Formats timestamps as strings: getFormatTime takes seconds since the epoch as text or Long, and
 * LongDateTimeString takes milliseconds.
 */
package jwd.weiding.poc.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Description: 时间操作工具类
 */
public class TimeUtil {

    /**
     *@Description 获取格式化的时间字符串
     */
    public static String getFormatTime(String currTime, String Format) {
        long time;
        try {
            // Unparseable text falls back to the current time in seconds, so "abc" formats as now.
            time = Long.parseLong(currTime);
        } catch (Exception e) {
            time = System.currentTimeMillis() / 1000;
        }
        return getFormatTime(Long.valueOf(time), Format);
    }

    public static String getFormatTime(Long currTime, String Format) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Seconds are scaled to milliseconds, e.g. 1700 becomes 1700000; a null Long throws
        // NullPointerException on unboxing.
        calendar.setTimeInMillis(((long) currTime) * 1000);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(Format);
        return format.format(date);
    }

    public static String LongDateTimeString(Long currTime, String Format) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // The value is used as milliseconds as given, with no scaling.
        calendar.setTimeInMillis(currTime);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(Format);
        return format.format(date);
    }

}
