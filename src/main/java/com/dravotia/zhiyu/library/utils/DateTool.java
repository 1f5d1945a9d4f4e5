/*
 * Static helpers that turn server timestamp strings into epoch milliseconds, expiry checks and
 * display text, and report the current date as digits. There are two parse paths. One is
 * shortenTimeStr plus UTC_TIME_PATTEN, used by getLongTime, UTCStringFormat, UTCStringData,
 * UTCStringByFormat and, through it, isOverdue. The other uses a regex that trims the fraction to
 * three digits before a GMT+0 parse, used by UTCStringFormatByFormat and UTCToYTD. Each call
 * builds new SimpleDateFormat objects, and most failures come back as -1, an empty string or a
 * fixed boolean instead of an exception.
 */
package com.dravotia.zhiyu.library.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTool {
    /**
     * 获取当前日期
     *
     * @return 格式：yyyyMMddHHmmss
     */
    public static String getDate() {
        // Formats in the device's default zone; dateFormatToShow takes the first eight digits of
        // this value as today's date.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }

    public static final String UTC_TIME_PATTEN = "yyyy-MM-dd'T'HH:mm:ssz";
    public static final String UTC_TIME_PATTEN_TIME = "yyyy-MM-dd HH:mm";
    public static final String UTC_TIME_PATTEN_SS_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String UTC_TIME_PATTEN_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
    //2021-03-10T06:12:18.525Z
    public static final String UTC_TIME_PATTEN_YY = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String shortenTimeStr(String timestr) {
        // Keeps the text before the first '.' and appends the last six characters, so
        // '2020-09-24T04:12:54.123+08:00' becomes '2020-09-24T04:12:54+08:00'. Text with no '.'
        // gets its own last six characters appended again. Text under six characters throws, which
        // the callers catch.
        String[] split = timestr.split("\\."); //2020-09-24T04:12:54.123500Z
        String s = timestr.substring(timestr.length() - 6);
        return split[0] + s;
    }

    /**
     * 获取当前日期
     *
     * @return 格式：yyyyMMdd
     */
    public static String getCurDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }

    public static long getLongTime(String UTCString) {
        // -1 is returned for empty input and for anything shortenTimeStr or the parse rejects.
        long time = -1;
        try {
            if (TextUtils.isEmpty(UTCString)) {
                return time;
            }
            String tiemstr = shortenTimeStr(UTCString);
            SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN);
            Date parse = sdf.parse(tiemstr);
            return parse.getTime();
        } catch (Exception ex) {

            return time;
        }
    }

    /*
     * 判断时间是否超出当前
     */
    public static boolean isOverdue(String time) {
        if (TextUtils.isEmpty(time)) {
            return true;
        }
        // Empty input, a failed reformat and a parse error all count as overdue. UTCStringByFormat
        // rewrites the time to 'yyyy-MM-dd HH:mm:ss' in local time and it is read back, so
        // fractions of a second are lost and the comparison is to the second.
        final SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN_SS_TIME);
        Date endDate;
        try {
            String end = UTCStringByFormat(time, UTC_TIME_PATTEN_SS_TIME);
            if (TextUtils.isEmpty(end)) {
                return true;
            }
            endDate = sdf.parse(end);
            Date nowDate = new Date();
            if (nowDate.getTime() > endDate.getTime()) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }

        return false;
    }

    /**
     * 判断是否仍在有效期内（当前时间-time<=一天）
     */
    public static boolean isQrValid(long time) {
        // 24*60*60*1000 is 86,400,000 and fits in an int. time is epoch milliseconds, and the
        // result stays true up to and including exactly one day later.
        return System.currentTimeMillis() <= time + 24 * 60 * 60 * 1000;
    }

    /**
     * 判断二维码是否过期
     * @return true-- 过期
     */
    public static boolean isUnValidQr(String endTime) {
        // Unlike isOverdue, empty or unparsable input gives false (not expired). endTime is parsed
        // directly without shortenTimeStr, so it must already match UTC_TIME_PATTEN, and reaching
        // the end instant exactly already counts as expired.
        try {
            if (TextUtils.isEmpty(endTime)) {
                return false;
            }
            final SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            Date nowDate = new Date();
            Date endDate = sdf.parse(endTime);
            if (nowDate.getTime() >= endDate.getTime()) {
                //二维码已过期，需要重新获取
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /*
     * 时间戳格式化成用户需要的显示格式
     */
    public static String UTCStringFormat(String UTCString) {
        try {
            if (TextUtils.isEmpty(UTCString)) {
                return "";
            }
            String tiemstr = shortenTimeStr(UTCString);
            SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN);
            Date parse = sdf.parse(tiemstr);
            // Rewritten in the local zone to the yyyyMMddHHmmss digits that dateFormatToShow
            // expects.
            String format = new SimpleDateFormat("yyyyMMddHHmmss").format(parse);
            return dateFormatToShow(format);
        } catch (Exception ex) {
            return "";
        }
    }

    /*
     * 时间戳格式化成用户需要的显示格式
     */
    public static String UTCStringData(String UTCString) {
        try {
            if (TextUtils.isEmpty(UTCString)) {
                return "";
            }
            String tiemstr = shortenTimeStr(UTCString);
            SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN);
            Date parse = sdf.parse(tiemstr);
            return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(parse);
        } catch (Exception ex) {

            return "";
        }
    }

    /*
     * 时间戳格式化成用户需要的显示格式
     */
    public static String UTCStringFormatByFormat(String timeString, String FormatStyle) {
        try {
            if (TextUtils.isEmpty(timeString)) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN_Z);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            // The regex keeps the first three fraction digits and drops the rest, so '.123500Z'
            // becomes '.123Z' and is read as 123 milliseconds in GMT+0. The output uses the
            // device's default zone.
            Date parse = sdf.parse(timeString.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            return new SimpleDateFormat(FormatStyle).format(parse);
        } catch (Exception ex) {

            return "";
        }
    }

    /*
     * 时间戳格式化成用户需要的显示格式
     */
    public static String UTCToYTD(String utcString) {
        try {
            if (TextUtils.isEmpty(utcString)) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN_YY);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            Date parse = sdf.parse(utcString.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            // Formatted in local time, so the printed day can differ from the UTC day in the
            // input.
            return new SimpleDateFormat("yyyy-MM-dd").format(parse);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /*
     * 时间戳格式化成用户需要的显示格式
     */
    public static String UTCStringByFormat(String UTCString, String FormatStyle) {
        try {
            if (TextUtils.isEmpty(UTCString)) {
                return "";
            }
            String tiemstr = shortenTimeStr(UTCString);
            SimpleDateFormat sdf = new SimpleDateFormat(UTC_TIME_PATTEN);
            Date parse = sdf.parse(tiemstr);
            return new SimpleDateFormat(FormatStyle).format(parse);
        } catch (Exception ex) {

            return "";
        }
    }

    /**
     * Expects yyyyMMddHHmmss digits. The day count is the gap between the two local midnights
     * divided by 86,400,000. Within the current year and not in the future, 0 days gives 'HH:mm',
     * 1 or 2 days add 昨天 or 前天, and more days show month and day, e.g. a time two days ago at
     * 09:30 gives '前天 09:30'. Future times and other years get the full-year form. A parse error
     * returns an empty string, but input under eight characters throws from substring.
     */
    public static String dateFormatToShow(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        DateFormat formatter1 = new SimpleDateFormat("HH:mm");
        DateFormat formatter2 = new SimpleDateFormat("yyyyMMdd");
        try {
            Date minus = formatter2.parse(date.substring(0, 8));
            Date origin = formatter.parse(date);
            Date today = formatter2.parse(getDate().substring(0, 8));
            long days = (today.getTime() - minus.getTime()) / (1000 * 60 * 60 * 24);  //相隔天数

            //是当前年份且不晚于今天
            if (new SimpleDateFormat("yyyy").format(origin).equals(new SimpleDateFormat("yyyy").format(today))
                    && days >= 0) {
                //相隔几天
                if (days == 0) {
                    return formatter1.format(origin);
                }
                if (days == 1) {
                    return "昨天 " + formatter1.format(origin);
                }
                if (days == 2) {
                    return "前天 " + formatter1.format(origin);
                }
                return new SimpleDateFormat("MM月dd日 HH:mm").format(origin);
            }

            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(origin);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 计算time与curTime的间隔天数
     */
    public static int getDays(String time, String curTime) {

        // Both strings use the 'yyyy年MM月dd日' form. The result is positive when curTime is later
        // and is truncated to whole days, and it is 0 both for the same day and for any parse
        // failure.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        long nd = 1000 * 24 * 60 * 60;
        try {
            Date x = sdf.parse(time);
            Date today = sdf.parse(curTime);
            long diff = ((today.getTime() - x.getTime()) / nd);
            return (int) diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
