/*
 * Holds process-wide trading-time settings in static fields. Two Properties tables are loaded from
 * asset files, and a today-is-trade-day flag is read from shared preferences. loadIndexTimeConfig
 * must run before DateTimeUtils' window checks can see configured values.
 */
package com.mitetia.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// 统一管理加载指数交易时间，指数数据
public class IndexTimeConfig {
    public static Properties indexTimeProps = new Properties();
    public static Properties indexTimeDataNumProps = new Properties();
    public static String TODAY_TRADE_DAY_KEY = "today_for_trade_day";// 今天是否为交易日
    public static boolean isTodayTradeDay = true;// 默认是

    public static void loadIndexTimeConfig(Context context) {
        try {
            // An IOException on either asset skips the remaining steps, leaving isTodayTradeDay at
            // its default of true.
            try (InputStream inputStream = context.getAssets().open("index_time.properties")) {
                indexTimeProps.load(inputStream);
            }
            try (InputStream inputStreamForDataCount = context.getAssets().open("index_time_data_num.properties")) {
                indexTimeDataNumProps.load(inputStreamForDataCount);
            }
            isTodayTradeDay = SharedPrefsUtil.getBoolean(context, TODAY_TRADE_DAY_KEY, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
