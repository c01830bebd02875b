/*
 * Converts between compact date strings (yyyyMMdd, yyyyMMddHHmm, yyyyMMddHHmmss), hyphenated
 * forms, second-based Unix timestamps and Date objects, and tells whether the clock is inside
 * trading windows. Many methods build a new SimpleDateFormat per call in the device's default
 * zone; those that pin Asia/Shanghai say so. The substring helpers return zero-filled placeholders
 * for short input rather than throwing. The window checks format the current time as HH:mm, test
 * it with isInTimeRange, and combine the result with the weekend check and IndexTimeConfig's
 * trade-day flag, so IndexTimeConfig should be loaded first.
 */
package com.mitetia.utils;

import android.text.TextUtils;
import android.util.Log;

import com.mitetia.crypto.TimestampEncoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils {


    /**
     * A ThreadLocal gives each thread its own SimpleDateFormat, because that class holds mutable
     * parse state and must not be shared between threads. This one only formats, in
     * isSameDayAsToday.
     */
    private final static ThreadLocal<SimpleDateFormat> DAY_FORMAT = new DayDateFormatHolder();

    /**
     * 8 characters cover yyyyMMdd and 4 cover the HHmm that follows it.
     */
    private static final int DATE_LENGTH = 8, TIME_LENGTH = 4;
    private static final int PAIR_LENGTH = 2;
    /**
     * Per-thread parser behind parseDate.
     */
    private final static ThreadLocal<SimpleDateFormat> DATE_FORMAT =
            new DayDateFormat();



    /**
     * Returns null instead of throwing when the text does not match; isSameDayAsToday relies on
     * that null.
     */
    public static Date parseDate(String date){
        try {
            return DATE_FORMAT.get().parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
    /**
     * 从YYYMMDDHHSS格式中取出小时分钟
	 *
	 */
    public static String extractHourMinuteCompact(String date) {
        // Needs at least 12 characters and returns characters 8 to 11, so yyyyMMdd0930 gives 0930.
        if(date.length() < 8+TIME_LENGTH)return "0000";
        return date.substring(8, 12);
    }
    public static String toHourMinute(String date) {
        // Same positions as extractHourMinuteCompact with a colon added, so yyyyMMdd0930 gives
        // 09:30.
        if(date.length() < 8+TIME_LENGTH)return "00:00";
        StringBuffer strBfr = new StringBuffer();
        strBfr.append(date.substring(8, 8+PAIR_LENGTH));
        strBfr.append(":");
        strBfr.append(date.substring(8+PAIR_LENGTH, 8+TIME_LENGTH));
        return strBfr.toString();
    }
    /**
     * Takes seconds, multiplies by 1000 for Date's milliseconds and formats only the day,
     * yyyy-MM-dd, in the default zone.
     */
    public static String toUnixSecondsString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time * 1000));
    }
    /**
     * 秒级时间戳转成 yyyy-MM-dd HH:mm
     */
    public static String formatDateTimeMinute(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(time*1000));
    }

    /**
     * 获取系统时间
     */
    public static String currentDateTimeShort() {
        Date date = new Date();
        // The text has no year part.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * YYYYMMDD 转成 YYYY-MM-DD
     */
    public static String formatDateHyphen(String date) {
        // Anything past the eighth character is ignored.
        if(date.length() < DATE_LENGTH)return "0000-00-00";
        StringBuffer buf = new StringBuffer();
        buf.append(date.substring(0,4)).append("-")
                .append(date.substring(4,6)).append("-")
                .append(date.substring(6,8));
        return buf.toString();
    }
    /**
     * 从YYYYMMDD开头的字符串中取出YYYYMMDD
     */
    public static String getCompactDatePart(String date) {
        if(date.length() < DATE_LENGTH)return "00000000";
        return date.substring(0, 8);
    }
    /**
     * 判断今日是否为周末
     */
    public static boolean isClosingDay() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so after subtracting 1, 0 is
        // Sunday and 6 is Saturday. It uses today in the device zone.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK)-1;
        return (day == 6 || day == 0);
    }
    /**
     * 根据时间返回 月和日例如：04-01
     */
    public static String extractMonthDayHyphen(String time) {
        // Takes the five characters after the first hyphen, so yyyy-MM-dd gives MM-dd. Without a
        // hyphen, indexOf gives -1 and the first five characters come back.
        String date = time.substring(time.indexOf("-") + 1, time.indexOf("-") + 6);
        return date;
    }
    /**
     * 根据时间返回 月和日例如：04/01
     */
    public static String extractMonthDay(String time) {
        // Reads a yyyyMMdd prefix, so characters 4-5 and 6-7 become MM/dd.
        if(time.length() < DATE_LENGTH)return "00/00";
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.substring(4, 6));
        buffer.append("/");
        buffer.append(time.substring(6, 8));
        return buffer.toString();
    }
    public static long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }
    public static String currentUnixSecondsString() {
        return System.currentTimeMillis() / 1000 + "";
    }

    /**
     * Parses to local midnight of that day and returns its seconds as text, or null when the text
     * is not yyyy-MM-dd.
     */
    public static String dateToUnixSeconds(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(s);
            long ts = date.getTime();
            res = String.valueOf(ts / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }
    public static String getWeekdayName(String s) {
        // Index 0 is Sunday, matching DAY_OF_WEEK minus 1.
        String[] weekDays = {"星期日","星期一","星期二","星期三","星期四","星期五","星期六"};
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(s));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0){
            w = 0;
        }
        return weekDays[w];
    }
    /**
     * Today in the default zone; getCurrentDate and getLatestUpdateDate both return this.
     */
    public static String currentDateCompact(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);

    }
    /**
     * 返回某年某季度
     * @param date yyyy-MM-dd
     */
    public static String formatYearSeason(String date) {
        // The first 8 characters of yyyy-MM-dd are yyyy-MM-, which split into year and month. A
        // zero year gives an empty string. Months 1-3, 4-6 and 7-9 get the first, second and third
        // quarter suffixes, and months 10-12 get the annual suffix, so month 05 yields the year
        // plus the second-quarter suffix.
        String[] ba = date.substring(0, 8).split("-");
        if (Integer.parseInt(ba[0])==0){ return"";}
        return Integer.parseInt(ba[1])<4?ba[0]+"一季度":
                Integer.parseInt(ba[1]) >=4 && Integer.parseInt(ba[1])<7?ba[0]+"二季度":
                        Integer.parseInt(ba[1])>=7 && Integer.parseInt(ba[1])<10?ba[0]+"三季度":
                                ba[0]+"年度";
    }
    /**
     * 返回某年中期或末季
     * @param date yyyy-MM-dd
     */
    public static String formatYearHalf(String date) {
        // Same year and month split as formatYearSeason: months 1-6 get the first suffix and
        // months 7-12 the second.
        String[] ba = date.substring(0, 8).split("-");
        return Integer.parseInt(ba[1])<7?ba[0]+"中期":ba[0]+"末季";
    }
    /**
     * 从 yyyy-MM-dd hh:mm:ss中返回yyyy-MM-dd
     */
    public static String getDatePartBeforeSpace(String time){
        // Input without a space comes back whole.
        String[] ba = time.split(" ");
        return ba[0];
    }

    /**
     * YYYYMMDDHHMM 转成 YYYY-MM-DD HH:MM
     */
    public static String formatDate(String time) {
        // There is no length guard: input must have at least 12 characters, or substring throws
        // StringIndexOutOfBoundsException.
        StringBuffer strBfr = new StringBuffer();
        strBfr.append(time.substring(0, 4))
                .append("-").append(time.substring(4, 6))
                .append("-").append(time.substring(6, 8))
                .append(" ").append(time.substring(8, 10))
                .append(":").append(time.substring(10,12));
        return strBfr.toString();
    }
    /**
     * YYYYMMDD 转成 YYYY-MM-DD
     */
    public static String formatDateOrEmpty(String time) {
        // No date (or a short one) shows as nothing.
        if (time == null || time.length() < DATE_LENGTH) return "";
        StringBuffer strBfr = new StringBuffer();
        strBfr.append(time.substring(0, 4))
                .append("-").append(time.substring(4, 6))
                .append("-").append(time.substring(6, 8));
        return strBfr.toString();
    }
    /**
     * Parse errors reach the caller as ParseException; the weekday is taken in the default zone.
     */
    public static boolean isMonday(String dateStr) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = inputFormat.parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.MONDAY;
    }
    public static boolean isSaturday(String dateStr) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = inputFormat.parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SATURDAY;
    }

    /**
     * time is a key into indexTimeProps, whose value must be a single HH:mm-HH:mm range. A
     * configured range decides the answer alone, with no weekend or trade-day check. Without one,
     * the defaults 09:00-11:30 and 13:00-15:00 apply together with those checks. Ends are
     * exclusive, so 11:30 is outside and 13:00 inside. A malformed range is logged and counts as
     * false.
     */
    public static boolean isStockUpdatePeriod(String time) {
        // 输入指数交易时间
        boolean result = false;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String formatTime = sdf.format(date);
        String indexTime = IndexTimeConfig.indexTimeProps.getProperty(time);
        if (!TextUtils.isEmpty(indexTime)) {
            try {
                result = isInTimeRange(indexTime, formatTime);
            } catch (Exception e) {
                Log.d("isStockUpdatePeriod", "isStockUpdatePeriod: " + e);
            }
            return result;
        }
        try {
            boolean one = isInTimeRange("09:00-11:30", formatTime);
            boolean two = isInTimeRange("13:00-15:00", formatTime);
            result = one || two;
        } catch (Exception e) {
            Log.d("isStockUpdatePeriod", "isStockUpdatePeriod: " + e);
        }
        return result && !isClosingDay() && IndexTimeConfig.isTodayTradeDay;
    }
    public static boolean isSunday(String dateStr) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = inputFormat.parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY;
    }
    public static boolean isSameDayAsToday(String dateStr) {
        Date day = parseDate(dateStr);
        Date today = new Date();
        // Both sides go through the same per-thread format, so only the parts that format prints
        // are compared. A date that fails to parse gives false.
        return day != null && DAY_FORMAT.get().format(today).equals(DAY_FORMAT.get().format(day));
    }
    public static boolean isWeekendDate(String dateStr) throws ParseException {
        boolean result = false;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = inputFormat.parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Saturday or Sunday in the default zone; parse errors propagate.
        result = (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                || (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY));
        return result;
    }
    /**
     * Turns a second timestamp string into yyyyMMddHHmmss in Asia/Shanghai. Non-numeric text
     * raises NumberFormatException, which is logged and gives an empty string; any other error is
     * swallowed by the outer catch and also gives an empty string.
     */
    public static String stampToDateTime(String s) {
        try {
            try {
                String res;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                long lt = new Long(s);
                Date date = new Date(lt * 1000);
                res = simpleDateFormat.format(date);
                return res;
            } catch (NumberFormatException e) {
                Log.d("", "stampToDate: " + e.getMessage());
                return "";
            }
        } catch (Throwable ignored) {
            // 其他异常返回空串
        }
        return "";
    }
    public static String stampToDateOnly(String s) {
        String res;
        // The sentinel "0" gets a zeroed date-and-time string, longer than the yyyy-MM-dd that
        // other inputs produce.
        if (s.equals("0")) return "0000-00-00 00:00:00";
        try {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                long lt = new Long(s);
                Date date = new Date(lt * 1000);
                res = simpleDateFormat.format(date);
                return res;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable ignored) {
            // 其他异常返回空串
        }
        return "";
    }

    /**
     * Second timestamp string to yyyyMMdd in the default zone, with an empty string on bad input.
     */
    public static String stampToDateTNoon(String s) {
        String res;
        try {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                long lt = new Long(s);
                Date date = new Date(lt * 1000);
                res = simpleDateFormat.format(date);
                return res;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable ignored) {
            // 其他异常返回空串
        }
        return "";
    }
    /**
     * Returns null when the text is not yyyy-MM-dd.
     */
    public static Date parseDateHyphen(String time){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    /**
     * Formats in the default zone.
     */
    public static String currentCompactTimestamp() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(date);
    }

    /**
     * True from 09:00 up to but not including 09:15, on a weekday the stored flag marks as a trade
     * day. isFlatRangePeriod delegates here.
     */
    public static boolean isOpeningAuctionTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String formatTime = sdf.format(date);
        String time = "09:00-09:15";
        boolean two = false;
        try {
            two = isInTimeRange(time, formatTime);
        } catch (Exception e) {
            Log.d("isStockOpeningTrade", e.getMessage());
        }
        return two && !isClosingDay() && IndexTimeConfig.isTodayTradeDay;
    }
    /**
     * Returns the five characters after the first space, so yyyy-MM-dd HH:mm:ss gives HH:mm.
     * Without a space, pos is 0 and the first five characters come back.
     */
    public static String extractTimeFromDateTime(String date) {
        int pos = date.indexOf(" ") + 1;
        return date.substring(pos, pos + 5);
    }

    /**
     * Reads yyyyMMddHHmmss in Asia/Shanghai and returns seconds, or 0 when parsing fails.
     * parseUnixSeconds(String) throws instead.
     */
    public static long getTimeStampLongForT(String s){
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            Date date = simpleDateFormat.parse(s);
            return date.getTime() / 1000 ;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * yyyyMMddHHmmss 转成秒级时间戳
     */
    public static long parseUnixSeconds(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return simpleDateFormat.parse(s).getTime() / 1000;
    }

    /**
     * Same yyyy-MM-dd output as toUnixSecondsString, in the default zone.
     */
    public static String timeStampLongToDateTimeDash(long timeStamp) {
        try {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                return simpleDateFormat.format(new Date(timeStamp * 1000));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable ignored) {
            // 其他异常返回空串
        }
        return "";
    }

    public static String formatDateTime(long timeStamp) {
        try {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return simpleDateFormat.format(new Date(timeStamp * 1000));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable ignored) {
            // 其他异常返回空串
        }
        return "";
    }

    /**
     * Takes the current seconds as decimal text, passes its bytes to TimestampEncoder, then writes
     * each byte of the result as two lowercase hex digits. Bytes under 16 get a leading 0, so 0x0a
     * becomes 0a.
     */
    public static String encodedTimestampHex(){
        String t = System.currentTimeMillis() / 1000 + "";
        String tt = TimestampEncoder.encode(t.getBytes());
        StringBuffer sb = new StringBuffer();
        byte[] bs = tt.getBytes();
        for(byte b : bs){
            String hex = Integer.toHexString(b & 0xFF);
            if(hex.length() < 2)sb.append(0);
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 毫秒转成小时分钟
     */
    public static String MsToHourMin(long timeStamp) {
        // Unlike formatHourMinute, this input is milliseconds; the output is in the default zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(calendar.getTime());
    }


    /**
     * 秒级时间戳转成小时分钟
     */
    public static String formatHourMinute(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(new Date(time*1000));
    }
    /**
     * True from 09:15 up to but not including 09:30, on a weekday the stored flag marks as a trade
     * day. isLimitRangePeriod delegates here.
     */
    public static boolean isAuctionToTradeTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String formatTime = sdf.format(date);
        // Follows the 09:00-09:15 window of isOpeningAuctionTime. Since range ends are exclusive,
        // 09:15 falls only in this window.
        String time = "09:15-09:30";
        boolean two = false;
        try {
            two = isInTimeRange(time, formatTime);
        } catch (Exception e) {
            Log.d("isStockBidToTrade", e.getMessage());
        }
        return two && !isClosingDay() && IndexTimeConfig.isTodayTradeDay;
    }

    /**
     *
     * @param time HH:mm-HH:mm
     * @param targetTime HH:mm
     */
    public static boolean isInTimeRange(String time, String targetTime) {
        // Text missing "-" or ":" is rejected with IllegalArgumentException before any parsing.
        if (time == null || !time.contains("-") || !time.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + time);
        }
        if (targetTime == null || !targetTime.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + targetTime);
        }
        String[] hms = time.split("-");
        long targetTimeMills, startTimeMills, endTimeMills;
        // Every HH:mm value parses to a time on the same base day in one zone, so comparing the
        // milliseconds compares times of day.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            targetTimeMills = sdf.parse(targetTime).getTime();
            startTimeMills = sdf.parse(hms[0]).getTime();
            endTimeMills = sdf.parse(hms[1]).getTime();
            if (hms[1].equals("00:00")) {
                hms[1] = "24:00";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Illegal Argument arg:" + time);
        }
        // 结束时间早于开始时间表示跨过零点
        if (endTimeMills < startTimeMills) {
            return targetTimeMills >= startTimeMills || targetTimeMills < endTimeMills;
        }
        return targetTimeMills >= startTimeMills && targetTimeMills < endTimeMills;
    }

    /**
     * 返回 yyyy-MM-dd 日期往前推若干天后的日期
     */
    public static String getDateBefore(String dateStr, int days){
        Calendar calendar = Calendar.getInstance();
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Both dates are cut to local midnight first, so 23:00 on one day and 01:00 the next count as
     * 1. An end before the start gives a negative result.
     */
    public static Long daysBetween(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);
        // Divides by 86,400,000 ms per day, rounding the quotient so 23- or 25-hour days count as one.
        return Math.round((double) (toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /** Today as yyyyMMdd, to compare a picked date with. */
    public static String getCurrentDate() {
        return currentDateCompact();
    }

    /** The latest day with data (today), as yyyyMMdd. */
    public static String getLatestUpdateDate() {
        return currentDateCompact();
    }

    /** "yyyy-MM-dd ..." gives its date part. */
    public static String toDateString(String dateTime) {
        return dateTime == null ? "" : getDatePartBeforeSpace(dateTime);
    }

    /** "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd HH:mm". */
    public static String toDateTimeString(String dateTime) {
        // Text of 16 characters or fewer comes back unchanged.
        if (dateTime == null) return "";
        return dateTime.length() > 16 ? dateTime.substring(0, 16) : dateTime;
    }

    /** The call auction (09:15-09:30): the time chart is scaled to the price limits. */
    public static boolean isLimitRangePeriod() {
        return isAuctionToTradeTime();
    }

    /** Before the auction (09:00-09:15): the time chart shows a flat band round the last close. */
    public static boolean isFlatRangePeriod() {
        return isOpeningAuctionTime();
    }

    /** A second timestamp as its day, yyyy-MM-dd. */
    public static String formatDate(long seconds) {
        return toUnixSecondsString(seconds);
    }

    /** A second timestamp as yyyy-MM-dd HH:mm. */
    public static String parseUnixSeconds(long seconds) {
        return formatDateTimeMinute(seconds);
    }
}
