/*
 * Converts between date strings, Date objects and epoch times, and does day and month arithmetic
 * for display. Each method builds its own SimpleDateFormat or Calendar, so no formatter is shared
 * between calls, and dates are read and written in the default time zone. String input becomes a
 * Date either through stringToDate, which returns null when parsing fails, or through a local
 * parse. Depending on the method, a failed local parse throws IllegalArgumentException, logs and
 * keeps the current time, or falls back to now. Day and hour differences come from integer
 * division of millisecond gaps, and day and month shifts come from Calendar.add.
 */
package com.galmelia.tuantuan.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    // 默认日期格式
    public static final String defaultTimeFormatStr = "yyyy-MM-dd HH:mm:ss";
    public static final String defaultMinuteFormatStr = "yyyy-MM-dd HH:mm";
    public static final String defaultDateFormatStr = "yyyy-MM-dd";

    /**
     * Time-only patterns; convert and convert2 use HH_mm to show a value from today.
     */
    public final static String HH_mm_ss = "HH:mm:ss";
    public final static String HH_mm = "HH:mm";

    /**
     * 将时间戳转为时间 MMdd
     */
    public static String getTimeFromMs(long timeMillis) {
        // Formats in the default time zone and locale, with month and day each zero-padded to two
        // digits.
        Date date = new Date(timeMillis);
        // 需要的时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(date);
    }

    public static String getRelativeTimeSpanString(long timeMillis){
        // The platform call renders the span against the current time in the default locale. Only
        // the two exact zero-minute strings are replaced with 刚刚; any other text, including text
        // in other languages, passes through unchanged.
        String substring = android.text.format.DateUtils.getRelativeTimeSpanString(timeMillis).toString();
        if (TextUtils.equals(substring,"0分钟前") || TextUtils.equals(substring,"0分钟后")){
            return "刚刚";
        }
        return substring;
    }

    /**
     * 返回日期
     * yyyy-MM-dd HH:mm:ss   >  yyyy-MM-dd
     */
    public static String toDay(String time) {
        // Parses with the full date-time pattern and reformats with the date pattern, which drops
        // the clock part.
        return dateToString(stringToDate(time, defaultTimeFormatStr), defaultDateFormatStr);
    }


    /**
     * Shows only the date when the year or the day of year differs from today's, otherwise only
     * "HH:mm". The input must be "yyyy-MM-dd HH:mm:ss"; blank input gives null.
     */
    public static String convert(String time) {
        if (StringUtils.isTrimEmpty(time))
            return null;

        Date date = stringToDate(time, defaultTimeFormatStr);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date);
        int diffDay = c1.get(Calendar.DAY_OF_YEAR) - c2.get(Calendar.DAY_OF_YEAR);
        // The year test matters: the same day of year in two different years gives diffDay 0, and
        // only the year mismatch sends such a value to the date branch.
        if (diffDay != 0 || c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            return dateToString(date, defaultDateFormatStr);
        } else {
            return dateToString(date, HH_mm);
        }
    }

    public static String convert2(String time) {
        if (StringUtils.isTrimEmpty(time))
            return null;

        // Parses with the minute pattern. DateFormat.parse stops at the end of the pattern and
        // ignores trailing text, so a string that also carries seconds still parses.
        Date date = stringToDate(time, defaultMinuteFormatStr);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date);
        int diffDay = c1.get(Calendar.DAY_OF_YEAR) - c2.get(Calendar.DAY_OF_YEAR);
        if (diffDay != 0 || c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            return dateToString(date, defaultMinuteFormatStr);
        } else {
            // A value from today gets the 今天 prefix and only its clock part; any other day keeps
            // the full minute pattern.
            return "今天 " + dateToString(date, HH_mm);
        }
    }

    /**
     * 10位（秒）时间戳转时间
     */
    public static String timeStampToTime(long timestampString) {
        // Appending "000" to the decimal text multiplies the seconds by 1000 before parsing, so 5
        // becomes 5000 ms. A value too large to hold in milliseconds in a long makes parseLong
        // throw NumberFormatException instead of wrapping around.
        Date date = new java.util.Date(Long.parseLong(timestampString + "000"));
        SimpleDateFormat formatter = new SimpleDateFormat(defaultMinuteFormatStr);
        return formatter.format(date);
    }


    /**
     * 10位（秒）时间戳按指定格式转时间
     * @param timestampString 秒级时间戳
     * @param formats 日期格式
     * @return 格式化后的时间
     */
    public static String timeStampToTime(long timestampString, String formats) {
        // Uses the same seconds-to-milliseconds step as above, then formats with the caller's
        // pattern in the default time zone.
        java.util.Date date = new java.util.Date(Long.parseLong(timestampString+ "000"));
        SimpleDateFormat formatter = new SimpleDateFormat(formats);
        return formatter.format(date);
    }

    /**
     * 把日期按格式转化为字符串
     *
     * @param date 日期
     * @param format 格式
     * @return String
     */
    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 把字符串转化为日期
     *
     * @param strDate 字符串日期
     * @param format 日期格式
     * @return Date
     */
    public static Date stringToDate(String strDate, String format) {
        // SimpleDateFormat is lenient by default, so out-of-range fields such as a 13th month roll
        // over instead of failing. Only text whose start does not match the pattern yields null
        // here.
        DateFormat df = new SimpleDateFormat(format);
        Date mDate;
        try {
            mDate = df.parse(strDate);
        } catch (ParseException e) {
            mDate = null;
            e.printStackTrace();
        }

        return mDate;
    }

    /**
     * 获取格式化后的系统时间时间
     *
     * @return String
     */
    public static String getSystemTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(defaultTimeFormatStr);
        return dateFormat.format(new Date());
    }

    public static Date dateFormat(String dateString) {
        SimpleDateFormat df = new SimpleDateFormat(defaultTimeFormatStr);
        Date date = null;
        try {
            date = df.parse(dateString);

        } catch (ParseException pe) {
            pe.printStackTrace();
            // Unlike stringToDate, a parse failure here yields the current time rather than null.
            date = new Date();
        }
        return date;

    }

    public static String getSystemDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(defaultDateFormatStr);
        return dateFormat.format(new Date());
    }

    public static String getShortSystemTime() {
        // A 14-digit timestamp with no separators, running from year to seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return dateFormat.format(new Date());
    }

    public static String getShortSystemDate() {
        // An 8-digit date with no separators.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(new Date());
    }

    /**
     * 获取操作时间
     *
     * @param dateString 日期
     * @param num 天数（+、-）
     * @param format 日期格式
     * @return String 按 format 格式化
     */
    public static String getOperaDate(String dateString, int num, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            // A parse failure is rethrown unchecked, carrying the bad text and the original cause,
            // so callers need no try block.
            throw new IllegalArgumentException("Unparseable date: " + dateString, e);
        }

        GregorianCalendar gd = new GregorianCalendar();
        gd.setTime(date);
        // Calendar.add rolls into the next month or year as needed, so adding 1 to a month's last
        // day gives the first day of the next month. A negative num moves back.
        gd.add(Calendar.DATE, num);
        return dateFormat.format(gd.getTime());
    }

    /**
     * 获取操作时间
     *
     * @param dateString 日期
     * @param num 天数（+、-）
     * @return String 格式“yyyy-MM-dd”
     */
    public static String getOperaDate(String dateString, int num) {
        // Works like the three-argument version, with yyyy-MM-dd fixed for both input and output.
        SimpleDateFormat dateFormat = new SimpleDateFormat(defaultDateFormatStr);
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + dateString, e);
        }

        GregorianCalendar gd = new GregorianCalendar();
        gd.setTime(date);
        gd.add(Calendar.DATE, num);
        return dateFormat.format(gd.getTime());
    }

    /**
     * 加减月份算
     *
     * @param dateString 日期
     * @param num        月份
     * @param format     格式
     * @return String
     */
    public static String getOperaMonth(String dateString, int num, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + dateString, e);
        }

        GregorianCalendar gd = new GregorianCalendar();
        gd.setTime(date);
        // Calendar.add on MONTH clamps the day to the target month's length. For example, day 31
        // moved one month into a 30-day month becomes day 30.
        gd.add(Calendar.MONTH, num);
        return dateFormat.format(gd.getTime());
    }

    /**
     * 加减月份算
     *
     * @param dateString 日期
     * @param num        月份
     * @return String
     */
    public static String getOperaMonth(String dateString, int num) {
        // Works like the version above, with yyyy-MM-dd for both input and output.
        SimpleDateFormat dateFormat = new SimpleDateFormat(defaultDateFormatStr);
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + dateString, e);
        }

        GregorianCalendar gd = new GregorianCalendar();
        gd.setTime(date);
        gd.add(Calendar.MONTH, num);
        return dateFormat.format(gd.getTime());
    }

    /**
     * 获得两个提定字符串日期的差
     *
     * @param startDate 起始日期
     * @param endDate   结束日期
     * @param format    日期格式
     * @return int 结束日期减起始日期的天数
     */
    public static int getDateDifference(String startDate, String endDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        ParsePosition posStart = new ParsePosition(0);
        ParsePosition pos = new ParsePosition(0);
        // The gap here is start minus end. The two-long overload negates it, because it computes
        // its second argument minus its first. With end two days after start, difference is
        // -172800000, and (0 - difference) / 86400000 gives 2.
        long difference = sdf.parse(startDate, posStart).getTime() - sdf.parse(endDate, pos).getTime();
        return getDateDifference(difference,0);
    }

    /**
     * 获取两个时间的相差天数(以天为单位)
     *
     * @param nowDate   起始时间
     * @param futureDate   结束时间
     * @return int 日期差
     */
    public static int getDateDifference(long nowDate, long futureDate) {
        Date date = new Date(nowDate);
        Date endDate = new Date(futureDate);
        // 86400000 ms per day fits in an int. The division truncates toward zero, so a gap of 36
        // hours gives 1 and a gap of -36 hours gives -1.
        return (int) ((endDate.getTime() - date.getTime()) / (1000 * 3600 * 24));
    }

    public static int getDateDifference(String startDate, String endDate) {
        return getDateDifference(startDate, endDate, defaultDateFormatStr);
    }

    public static int getHourDifference(Date startDate, Date endDate){
        // Counts whole hours, truncated toward zero: 90 minutes gives 1, and -90 minutes gives -1.
        return (int)((endDate.getTime() - startDate.getTime())/(60 * 60 * 1000));
    }

    /**
     * 获得两个日期间的月数差
     *
     * @param startDate 起始日期
     * @param endDate   结束日期
     * @param format    日期格式
     * @return int 月差
     */
    public static int getMonthDifference(String startDate, String endDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        try {
            // Both parses share one try block, so a failure on startDate also skips endDate and
            // leaves both calendars at the current time.
            startCalendar.setTime(sdf.parse(startDate));
            endCalendar.setTime(sdf.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Counts the months across years. The same month returns 1 rather than 0; otherwise the
        // result is the absolute gap, e.g. March and June give 3, December and the next January 1.
        // A string that fails to parse leaves its calendar at the current time.
        int month = (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12
                + endCalendar.get(Calendar.MONTH)
                - startCalendar.get(Calendar.MONTH);
        if (month == 0) {
            return 1;
        }

        return Math.abs(month);
    }

    /**
     * 获得两个日期间的月数差
     *
     * @param startDate 起始日期
     * @param endDate   结束日期
     * @return int 月差
     */
    public static int getMonthDifference(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(defaultDateFormatStr);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        try {
            // As in the three-argument version, a failure on startDate also skips parsing endDate.
            startCalendar.setTime(sdf.parse(startDate));
            endCalendar.setTime(sdf.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Signed: end month minus start month, counted across years. The same month gives 0, an
        // earlier end month a negative value, and December to the next January 1.
        return (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12
                + endCalendar.get(Calendar.MONTH)
                - startCalendar.get(Calendar.MONTH);
    }

    /**
     * 返回当月的最后一天
     *
     * @return String
     */
    public static String getLastDayOfMonth() {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, time.get(Calendar.YEAR));
        time.set(Calendar.MONTH, time.get(Calendar.MONTH));
        // Moving to day 1 before adding a month keeps Calendar.add from clamping a late day, such
        // as the 31st, into a shorter month. From the 1st, one month forward and then one day back
        // lands on the last day, whether that is the 28th, 29th, 30th or 31st.
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.add(Calendar.MONTH, 1);
        time.add(Calendar.DAY_OF_MONTH, -1);

        SimpleDateFormat formatter = new SimpleDateFormat(defaultDateFormatStr);
        return formatter.format(time.getTime());
    }

    /**
     * 返回当月的第一天
     *
     * @return String
     */
    public static String getFirstDayOfMonth() {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, time.get(Calendar.YEAR));
        time.set(Calendar.MONTH, time.get(Calendar.MONTH));
        // Only the day is reset, so the result keeps the current year and month.
        time.set(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat formatter = new SimpleDateFormat(defaultDateFormatStr);
        return formatter.format(time.getTime());
    }

    /**
     * 返回上个月的第一天
     *
     * @return String
     */
    public static String getFirstDayOfLastMonth() {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, time.get(Calendar.YEAR));
        time.set(Calendar.MONTH, time.get(Calendar.MONTH));
        time.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back one month from day 1 of the current month, giving day 1 of the previous
        // month; from the first month of the year this crosses into the previous year.
        time.add(Calendar.MONTH, -1);

        SimpleDateFormat formatter = new SimpleDateFormat(defaultDateFormatStr);
        return formatter.format(time.getTime());
    }

    /**
     * 返回下个月的最后一天
     *
     * @return String
     */
    public static String getLastDayOfNextMonth() {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.YEAR, time.get(Calendar.YEAR));
        time.set(Calendar.MONTH, time.get(Calendar.MONTH));
        time.set(Calendar.DAY_OF_MONTH, 1);
        // Two months forward from day 1 and then one day back gives the last day of next month.
        time.add(Calendar.MONTH, 2);
        time.add(Calendar.DAY_OF_MONTH, -1);

        SimpleDateFormat formatter = new SimpleDateFormat(defaultDateFormatStr);
        return formatter.format(time.getTime());
    }

    /**
     * 返回某个月的最后一天
     *
     * @param dateString 日期
     * @return String
     */
    public static String getLastDayOfMonth(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(defaultDateFormatStr);
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + dateString, e);
        }

        Calendar time = Calendar.getInstance();
        // Applies the same steps as getLastDayOfMonth() (day 1, add a month, subtract a day) to
        // the parsed date instead of to now.
        time.setTime(date);
        time.set(Calendar.YEAR, time.get(Calendar.YEAR));
        time.set(Calendar.MONTH, time.get(Calendar.MONTH));
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.add(Calendar.MONTH, 1);
        time.add(Calendar.DAY_OF_MONTH, -1);
        return dateFormat.format(time.getTime());
    }

    /**
     * 获得两个提定日期间的每日字符串List
     * @param startday 起始日期字符串
     * @param endday 结束日期字符串
     * @return List<String>
     */
    public static List<String> getDayList(String startday,String endday){
        SimpleDateFormat simpleDate= new SimpleDateFormat(defaultDateFormatStr);
        List<String> list= new ArrayList<String>();
        // Ordering uses String.compareTo, which matches calendar order only because yyyy-MM-dd is
        // zero-padded with the year first. Equal inputs give one element, and a start after the
        // end returns only the end date.
        if(startday.equals(endday)){
            list.add(startday);
        }
        else if(startday.compareTo(endday)<0){
            // The loop includes endday itself. Each pass parses the current string again, so both
            // inputs must be in yyyy-MM-dd form.
            while(startday.compareTo(endday)<=0){
                list.add(startday);
                // Steps forward one calendar day and formats again, giving the next calendar day's
                // string.
                Calendar next = Calendar.getInstance();
                next.setTime(stringToDate(startday, defaultDateFormatStr));
                next.add(Calendar.DATE, 1);
                startday=simpleDate.format(next.getTime());//增加一天
            }
        }
        else {
            list.add(endday);
        }
        return list;
    }

    /**
     * 获取年龄
     *
     * @param birthDay 生日，格式“yyyy-MM-dd”
     * @return 年龄
     */
    public static String getAge(String birthDay) {
        // Blank input and the literal strings "null" and "0" return "0" without parsing.
        if (StringUtils.isTrimEmpty(birthDay) || "null".equals(birthDay) || "0".equals(birthDay))
            return "0";

        Date birthDate = stringToDate(birthDay, defaultDateFormatStr);

        Calendar cal = Calendar.getInstance();

        // A birthday later than now throws IllegalArgumentException instead of giving a negative
        // age.
        if (cal.getTime().before(birthDate)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthDate);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;
        // The year gap counts one too many when this year's birthday has not come yet: either the
        // current month is earlier, or it is the same month with an earlier day. For example, a
        // year gap of 20 with the current month before the birth month gives 19. In the birth
        // month itself, on or after the birth day, the age stays 20.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return String.valueOf(age);
    }

    public static boolean isToday(long timestamp){
        Calendar calendar = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Both year and day of year must match, since day of year alone would also match the same
        // day in another year. The comparison uses the default time zone.
        return (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) && (calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)));
    }

    /*把秒数格式化为时间间隔*/
    public static String getDistanceTime(long intervalSeconds) {
        // Splits the seconds into days, hours, minutes and seconds, each below its unit's limit.
        // For example, 90061 gives 1 day, 1 hour, 1 minute and 1 second.
        int second=(int)(intervalSeconds%60);//秒
        long minute=intervalSeconds/60;
        int minutes=(int)(minute%60);//分钟
        int hours=(int)((minute/60)%24);//小时
        int days=(int)(intervalSeconds/24/60/60);//天

        String result;
        // Days are shown only when non-zero, and hours only when days or hours are non-zero. For
        // example, 90061 gives 1天01:01:01, 3725 gives 01:02:05, and 125 gives 02:05.
        if(days!=0){
            result = String.format(Locale.CHINA,"%d天%s:%s:%s",days,getTwoNumber(hours),getTwoNumber(minutes),getTwoNumber(second));
        }else if(days==0 && hours!=0){
            result = String.format(Locale.CHINA,"%s:%s:%s",getTwoNumber(hours),getTwoNumber(minutes),getTwoNumber(second));
        }else {
            result = String.format(Locale.CHINA,"%s:%s",getTwoNumber(minutes),getTwoNumber(second));
        }
        return result;
    }

    private static String getTwoNumber(int number){
        // Adds one leading zero below 10, so 7 becomes 07.
        return (number < 10 ? "0" : "") + number;
    }


}
