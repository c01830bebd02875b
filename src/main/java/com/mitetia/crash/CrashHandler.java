/*
 * Installs a process-wide uncaught exception handler. On a crash it gathers fixed version strings
 * and the static Build fields, writes them with the stack traces to a timestamped log on external
 * storage, then waits three seconds and kills the process. getInstance supplies the single
 * instance, and init must run first to record the context and the previous default handler.
 * Passing true to init leaves the previous handler in place, so none of this runs.
 */
package com.mitetia.crash;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static String TAG = "a";

    private Thread.UncaughtExceptionHandler defaultHandler;

    // crash handler
    private static CrashHandler instance;

    // context
    private Context context;

    // 用于格式化日期, 作为日志文件名的一部分
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss");
    private static Date date = new Date(System.currentTimeMillis());
    private static String timestamp = dateFormat.format(date);

    // 只创建一次对象
    private CrashHandler() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterward.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * Filled at crash time; put overwrites existing keys, so repeated collection refreshes values
     * instead of duplicating them.
     */
    private Map<String, String> deviceInfo = new HashMap<String, String>();

    private String writeCrashLog(Throwable ex) {

        final StringBuffer logBuffer = new StringBuffer();
        for (Map.Entry entry : deviceInfo.entrySet()) {

            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            logBuffer.append(key + "=" + value + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();

        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        logBuffer.append(writer.toString());
        try {
            long timeStamp = System.currentTimeMillis();
            // The static date and timestamp hold the class-load time until they are refreshed
            // here, so the name follows the pattern crash-yyyy-MM-dd-HH-mm-ss.log for the crash
            // moment.
            date = new Date(timeStamp);
            timestamp = dateFormat.format(date);
            String fileName = "crash-" + timestamp + ".log";
            // If external storage is not mounted, nothing is written, yet the file name is still
            // returned.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                String folderStr = Environment
                        .getExternalStoragePublicDirectory("com.shzqt.ghjj")
                        .getPath() + "/crash/";
                File path = new File(folderStr);
                if (!path.exists()) {
                    path.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(folderStr + fileName);
                try {
                    fos.write(logBuffer.toString().getBytes());
                } finally {
                    // Closes the stream even when the write fails; the failure then reaches the
                    // outer catch and is logged.
                    fos.close();
                }
            }
            return fileName;
        } catch (Exception e) {
            Log.e(TAG, "an error occured while writing file...", e);
        }
        // Null means an exception stopped the log from being written.
        return null;
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so the previous handler is
        // reached only in that case.
        if (!handleException(ex) && defaultHandler != null) {
            Log.e("YCYJ", ex.getMessage());
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // Every non-null crash ends here with exit status 1, even when writing the log failed.
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }

            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }

    }

    /**
     * 初始化 如果此处throwable为false, 则不会走默认的异常处理流程
     *
     * @param context
     */
    public void init(Context context, boolean throwable) {
        this.context = context;
        // Saved before this handler replaces it, so uncaughtException can still delegate to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!throwable) {
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    /**
     * 自定义错误的处理 true 为已经处理， false 为未处理，交给系统
     *
     * @param ex
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        collectDeviceInfo(context);
        writeCrashLog(ex);
        // Reports handled whether or not writeCrashLog managed to write the file.
        return true;
    }

    /**
     * 收集版本与设备信息
     *
     * @param ctx
     */
    public void collectDeviceInfo(Context ctx) {
        String versionCode = String.valueOf(20);
        deviceInfo.put("versionName", "1.2.0(07221650_release)");
        deviceInfo.put("versionCode", versionCode);
        deviceInfo.put("MODEL", "" + android.os.Build.MODEL);
        deviceInfo.put("SDK_INT", "" + Build.VERSION.SDK_INT);
        deviceInfo.put("PRODUCT", "" + Build.PRODUCT);

        // get(null) reads static fields; a field that throws, for example through toString on a
        // null value, is logged and skipped without stopping the loop.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }
}
