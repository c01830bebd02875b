/*
 * Static helpers for the app: they read UMeng meta-data, measure the screen and status bar through
 * reflection, and check phone, code and account strings. They also compare dotted version strings
 * and start screens such as the main tabs, login, stock details, a web page and the browser.
 * Navigation helpers build an Intent from the given context and start it. The stock-detail helpers
 * first drop a null or empty list, reset a bad position to 0 and wrap the list with its position.
 */
package com.mitetia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.galnora.stockdetail.StockDetailsActivity;
import com.mitetia.activity.MainActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.login.UMengManager;
import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.LoginRegActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class AppUtils {
    private static String logTag = "Utils";
    // Skips the frames of the stack-trace helpers themselves.
    private static String getCallerInfo(StackTraceElement[] ste, int nStart) {
        if (nStart + 4 >= ste.length) {
            return "<bottom of call stack>";
        }
        StackTraceElement s = ste[nStart+4];
        String strName = s.getClassName()+"."+s.getMethodName()+":"+s.getLineNumber();
        return strName;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data value and prefixes it with "STYJ_". A null context, no
     * meta-data or an unknown package gives null. A missing key gives "STYJ_null", since
     * String.valueOf of a null object is "null".
     */
    public static String getUmengChannel(Context context) {
        String channel = null;
        if (context == null) return null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                    channel = "STYJ_" + channel ;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Starts from the display's heightPixels, then on API 13 calls getRealHeight and above 13
     * calls getRawHeight through reflection. If that call fails, the metrics height is kept. The
     * status bar height is subtracted last, and a missing window manager leaves 0 before that
     * subtraction.
     */
    public static int getContentHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int nContentHeight = 0;
        if (wm != null) {
            Display disp = wm.getDefaultDisplay();
            disp.getMetrics(outMetrics);
            nContentHeight = outMetrics.heightPixels;
            int nSystemVesion = Build.VERSION.SDK_INT;
            if (nSystemVesion == 13) {
                try {
                    Method method = disp.getClass().getMethod("getRealHeight");
                    int nRealHeight = (Integer) method.invoke(disp);
                    nContentHeight = nRealHeight;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (nSystemVesion > 13) {
                try {
                    Method method = disp.getClass().getMethod("getRawHeight");
                    int nRealHeight = (Integer) method.invoke(disp);
                    nContentHeight = nRealHeight;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return nContentHeight-getStatusBarHeight(context);
    }

    public static boolean isValidAccount(String account) throws PatternSyntaxException {
        // Accepts an 11-digit number starting with 1, an 8-digit code not starting with 0, or any
        // string exactly 13 characters long.
        return isValidPhone(account) || isValidEightDigitCode(account) || account.length() == 13;
    }

    /**
     * Returns the UMENG_APPKEY meta-data as a string. It returns null for a null context or absent
     * meta-data, and "null" when only the key is missing.
     */
    public static String getUmengAppKey(Context context) {
        String appkey = null;
        if (context == null) return null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    appkey = String.valueOf(applicationInfo.metaData.get("UMENG_APPKEY"));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appkey;
    }

    /**
     * Opens DGZQWebActivity with web type 1 and a fixed page address under "url", built from
     * constant query parameters.
     */
    public static void openDgzqWebActivity(Context context){
        Intent intent = new Intent(context, DGZQWebActivity.class);
        intent.putExtra("dong_guan_zheng_quan_web_type",1);
        String openUrl = "https://wskh.dgzq.com.cn/index.html?app_key=" +
                "YOUR_APP_KEY" +
                "&channel_id=" +
                "032100" +
                "&recommend_id=" +
                "032100" +
                "&special_sdk=" +
                "h5" +
                "&app_version=" +
                "1.0.0";
        intent.putExtra("url",openUrl);
        context.startActivity(intent);
    }

    /**
     * Sends a VIEW intent for the invite share page, so the system picks a browser to show it.
     */
    public static void openBrowser(Context context){
        Intent intent= new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(ApiPaths.inviteSharePageUrl);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Looks up the internal status_bar_height dimension id by reflection and converts it to pixels
     * with the context's resources. Any failure is printed and yields 0.
     */
    public static int getStatusBarHeight(Context context){
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, sbar = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            sbar = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sbar;
    }

    /**
     * Joins nCallDepth frames, each followed by a space; depth 2 gives, for example, "A.f:10
     * B.g:20 ". Past the stack's end, the placeholder repeats once per remaining step.
     */
    public static String getStackTraceString(int nCallDepth) {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        StringBuffer sbTraceInfo = new StringBuffer();
        for (int nIter = 0; nIter < nCallDepth; ++ nIter) {
            sbTraceInfo.append(getCallerInfo(ste, nIter));
            sbTraceInfo.append(" ");
        }
        return sbTraceInfo.toString();
    }

    /**
     * Same as goToMainTabWithContextExtras with no extra bundle.
     */
    public static void goToMainTab(Context context, int nTargetTab) {
        goToMainTabWithContextExtras(context, nTargetTab, null);
    }

    /**
     * Makes the same UMeng-or-built-in choice as goToLoginFromContext, but takes an Activity.
     */
    public static void goToLogin(Activity activity) {
        if (!UMengManager.available) {
            LoginRegActivity.startLoginRegActivity(activity);
        } else {
            UMengManager.getInstance()
                    .startLogin();
        }
    }

    /**
     * Returns without starting anything for a null context or a null or empty list. An
     * out-of-range position falls back to the first stock, so position 5 with 3 stocks, or -1,
     * becomes 0.
     */
    public static <T extends BaseStockInfoEntry> void startStockDetails(Context context, int nStockPos,
                                                                        ArrayList<T> arrStocks) {
        if ((arrStocks == null) || (arrStocks.isEmpty()) || (context == null)) {
            return;
        }
        if ((nStockPos >= arrStocks.size()) || (nStockPos < 0)) {
            nStockPos = 0;
        }
        Intent wrap = new Intent(context, StockDetailsActivity.class);
        Intent Activity = new Intent(context, StockDetailsActivity.class);
        // The list and position travel as one StockInfoWrap extra, keyed by that class's simple
        // name.
        Activity.putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(arrStocks, nStockPos));

        // NEW_TASK lets this start from a context that is not an Activity.
        Activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Activity);
    }

    /**
     * Opens the login screen, or the UMeng login when it is available.
     * @param context
     */
    public static void goToLoginFromContext(Context context) {
        if (!UMengManager.available) {
            LoginRegActivity.startLoginRegActivity(context);
        } else {
            UMengManager.getInstance()
                    .startLogin();
        }
    }

    /**
     * Opens LoginRegActivity directly, without checking UMengManager.available.
     */
    public static void startLoginActivity(Context context, int nTargetViewID) {
        Intent intent = new Intent(context, LoginRegActivity.class);
        context.startActivity(intent);
    }

    /**
     * For example, "12345678" matches and "01234567" does not, because the first digit must be 1
     * to 9.
     */
    public static boolean isValidEightDigitCode(String eightDigitCode) throws PatternSyntaxException {
        // 验证8为数字码的正则表达式
        String eightDigitRegex = "^([1-9])\\d{7}$";
        Pattern p = Pattern.compile(eightDigitRegex);
        Matcher m = p.matcher(eightDigitCode);
        return m.matches();
    }

    public static void goToMainTabFromActivity(Activity activity, int nTargetTab) {
        goToMainTabWithExtras(activity, nTargetTab, null);
    }

    /**
     * Needs one of the listed three-character prefixes followed by exactly eight digits, 11
     * characters in all. "147" is an allowed prefix, but "146" is not, and "15[^4]" rejects "154".
     */
    public static boolean isValidMobile(String mobileNum) throws PatternSyntaxException {
        // 验证手机号的正则表达式
        String mobileNumRegex = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-9])|(147)|(19[0-9])|(16[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(mobileNumRegex);
        Matcher m = p.matcher(mobileNum);
        return m.matches();
    }

    /**
     * The tab goes in "main_go_to_target" before the bundle is merged. A bundle holding that same
     * key therefore replaces the tab.
     */
    public static void goToMainTabWithExtras(Activity activity, int nTargetTab, Bundle bndExtras) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("main_go_to_target", nTargetTab);
        if (bndExtras != null) {
            intent.putExtras(bndExtras);
        }
        activity.startActivity(intent);
    }

    /**
     * Same extras order as goToMainTabWithExtras, so a bundle key "main_go_to_target" overrides
     * nTargetTab.
     */
    public static void goToMainTabWithContextExtras(Context context, int nTargetTab, Bundle bndExtras) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("main_go_to_target", nTargetTab);
        if (bndExtras != null) {
            intent.putExtras(bndExtras);
        }
        // A context that is no activity (the home-screen widget's receiver) starts it in a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Accepts any List and copies it into a new ArrayList for the wrapper. The same null, empty
     * and out-of-range rules apply as in startStockDetails.
     */
    public static <T extends BaseStockInfoEntry> void startStockDetailsWrap(Context context, int nStockPos,
                                                                            java.util.List<T> arrStocks) {
        if ((arrStocks == null) || (arrStocks.isEmpty()) || (context == null)) {
            return;
        }
        if ((nStockPos >= arrStocks.size()) || (nStockPos < 0)) {
            nStockPos = 0;
        }
        StockInfoWrap wrap = new StockInfoWrap<T>(new ArrayList<>(arrStocks), nStockPos);
        Intent Intent = new Intent(context, StockDetailsActivity.class);
        Intent Activity = new Intent(context, StockDetailsActivity.class);
        Activity.putExtra(StockInfoWrap.class.getSimpleName(), wrap);

        Activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Activity);
    }

    /**
     * Like startStockDetails for a list of base entries, and it also passes the isSkip flag as a
     * boolean extra named "isSkip".
     */
    public static void startStockDetailsSkippable(Context context, int nStockPos,
                                                                        ArrayList<BaseStockInfoEntry> arrStocks,
                                                                        boolean isSkip) {
        if ((arrStocks == null) || (arrStocks.isEmpty()) || (context == null)) {
            return;
        }
        if ((nStockPos >= arrStocks.size()) || (nStockPos < 0)) {
            nStockPos = 0;
        }
        Intent Intent = new Intent(context, StockDetailsActivity.class);
        Intent Activity = new Intent(context, StockDetailsActivity.class);
        Activity.putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(arrStocks, nStockPos));
        Activity.putExtra("isSkip", isSkip);

        Activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Activity);
    }

    /**
     * Matches "1" followed by exactly ten more digits, 11 digits in all, with no check on the
     * second digit.
     */
    public static boolean isValidPhone(String phone) throws PatternSyntaxException {
        // 验证电话号码的正则表达式
        String regExp = "^((1[0-9][0-9]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * getDeclaredMethod finds only a parameterless method declared on clazz itself, not an
     * inherited one. Object, an empty name or a missing method all give null, and a miss is
     * logged.
     */
    public static Method findMethodByName(Class<?> clazz, String name) {
        if (Object.class.equals(clazz)) {
            return null;
        }
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Method method = null;
        try {
            method = clazz.getDeclaredMethod(name);
        } catch (NoSuchMethodException e) {
            Log.d("", "findMethodByName: " + name + " not exist");
        }
        return method;
    }

    /**
     * 比较版本
     * @param v1
     * @param v2
     * @return 如果v1版本较低，则返回1， 相等返回0，否则返回-1
     */
    public static int compareVersion(String v1, String v2) {
        // Empty counts as the lowest version, so an empty v1 against "1.0" returns 1.
        if (TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            return 1;
        } else if (!TextUtils.isEmpty(v1) && TextUtils.isEmpty(v2)) {
            return -1;
        } else if (TextUtils.isEmpty(v1) && TextUtils.isEmpty(v2)) {
            return 0;
        } else {
            if (v1.equals(v2)) {
                return 0;
            }
            // Segments are compared as integers, so "1.10" against "1.9" returns -1, because 10 >
            // 9. Only as many segments as the shorter string has are compared.
            String[] v1Array = v1.split("\\.");
            String[] v2Array = v2.split("\\.");
            int minLen = Math.min(v1Array.length, v2Array.length);
            for (int i=0; i < minLen; ++i) {
                try {
                    if (Integer.parseInt(v1Array[i])> Integer.parseInt(v2Array[i])) {
                        return -1;
                    } else if (Integer.parseInt(v1Array[i]) < Integer.parseInt(v2Array[i])) {
                        return 1;
                    }
                } catch (NumberFormatException e) {
                    Log.d("", "compareVersion: " + e.getMessage());
                    return -1;
                }
            }
            return 0;
        }
    }

    /**
     * Also returns true for punctuation blocks. For example, the fullwidth comma '，' in Halfwidth
     * and Fullwidth Forms counts, as does a general-punctuation dash.
     */
    public static boolean isChineseChar(char ch) {
        return Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.GENERAL_PUNCTUATION ||
                Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * The delimiter is used as a regex by split, so "." or "|" must be escaped. No delimiter is
     * added after the element at index maxNum-1 or after the last one. For example, "a,b" with ","
     * and maxNum 5 gives "a,b".
     */
    public static String joinWithLimit(String main, int maxNum, String delimeter) {
        String[] arr = main.split(delimeter);
        String out = "";
        for (int i = 0; i < arr.length; i++) {
            out += (arr[i] + (i == maxNum-1 || i == arr.length - 1 ? "" : delimeter));
        }
        return out;
    }
}
