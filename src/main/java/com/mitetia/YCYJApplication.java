package com.mitetia;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.mitetia.api.ApiServer;
import com.mitetia.entity.DaoMaster;
import com.mitetia.entity.DaoSession;
import com.mitetia.http.HttpManager;
import com.mitetia.rxbus.RxBus;
import com.squareup.leakcanary.RefWatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * The application: holds the app context, the greenDAO session and the system locale for the
 * static helpers, and asks the address service for the API table. LauncherActivity waits for the
 * ApiServer.ApiRequest that this posts on the RxBus before it moves on.
 */
public class YCYJApplication extends Application {
    private static Context appContext;
    private static DaoSession daoSession;
    private static Locale locale;
    private RefWatcher refWatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The system locale, taken before LanguageUtils applies the stored language.
        locale = getResources().getConfiguration().locale;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AppKeys.screenWidth = metrics.widthPixels;
        AppKeys.screenHeight = metrics.heightPixels;
        // A release build watches nothing, as LeakCanary's installer gives in release.
        refWatcher = RefWatcher.DISABLED;
        daoSession = DaoMaster.newDevSession(this, "ycyj.db");
        HttpManager.init(this);
        requestApiAddress();
    }

    private void requestApiAddress() {
        ApiServer.getInstance().requestAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> RxBus.getInstance().post(ApiServer.ApiRequest.Succeed),
                        error -> RxBus.getInstance().post(ApiServer.ApiRequest.Failed));
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static Locale getLocale() {
        return locale;
    }

    public static RefWatcher getRefWatcher(Context context) {
        return ((YCYJApplication) context.getApplicationContext()).refWatcher;
    }
}
