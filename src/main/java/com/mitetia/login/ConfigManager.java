/*
 * Runs startup work for an Activity. start stores the Activity and starts a login-check thread
 * when the user is logged in. On the day's first start it also starts a device-info upload and
 * fetches the trading-day check, remote settings and the server stock list; later starts that day
 * only refresh. Each once-per-day gate stores the last run day in SharedPrefs as a yyyyMMdd string
 * under its own key. Network calls build an OkGo GET, adapt it to an RxJava Observable and pass
 * the result to an observer class that holds this manager.
 */
package com.mitetia.login;

import android.app.Activity;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.IndexTimeConfig;
import com.mitetia.utils.SharedPrefsUtil;
import com.lzy.okgo.convert.StringConvert;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
* @describe 登陆与启动逻辑
* */
public class ConfigManager {

    /**
     * Tag attached to the OkGo requests in fetchAppConfig and loadServerInfo; requestUserConfig
     * does not set it.
     */
    String tag = "ConfigManager";

    /**
     * Set by start and used as the Context for every SharedPrefs read and write, so the private
     * date checks only work after start.
     */
    Activity activity;

    private final String uploadTimeKey = "upload_app_system_info_time";    // 上次上传设备信息的时间

    public final String firstDayKey = "app_start_first_day"; //刚进入的第一天

    /**
     * Created once and reused: each startUploadTask call runs this same Runnable on a new Thread.
     */
    private Runnable uploadTask = new DeviceInfoReporter(this);

    /**
     * Runs on a new Thread from start, and only when the user is already logged in.
     */
    private Runnable loginTask = new LoginCheckTask(this);

    private static ConfigManager instance;

    /**
     * Lazily creates the shared manager on first call; later calls return that instance.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public void start(Activity activity) {
        this.activity = activity;

        if( UserManager.getInstance().isLoggedIn() ) {
            new Thread(loginTask).start();
        }

        IndexTimeConfig.loadIndexTimeConfig(activity);
        // The check also records today's date, so only the day's first start reaches
        // startUploadTask here; LoginResponseConverter calls it again after a login.
        if(shouldUploadSystemInfo()) {
            startUploadTask();
        }
        // Only the first start of a day fetches the three remote resources; any later start that
        // day runs refreshSettings instead.
        if (isFirstStartToday()) {
            fetchAppConfig();
            loadRemoteSettings();
            loadServerInfo();
        } else {
            refreshSettings();
        }
    }

    /*
    * @describe 是不是第一次进入软件
    * 条件：
    *   1. 数据不存在
    *   2. 日期比原有的大
    * */
    private boolean isFirstStartToday() {
        // Both days are compared as yyyyMMdd integers, which keeps calendar order because year
        // digits outrank month digits and month digits outrank day digits. It returns true and
        // saves today when nothing is stored, when the stored day is earlier, or when the stored
        // value won't parse. A stored day later than today is overwritten but returns false; an
        // equal day returns false.
        String dateStr = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String savedDateStr = SharedPrefsUtil.getString(activity, firstDayKey, "");
        try {
            try {
                if (TextUtils.isEmpty(savedDateStr)) {
                    SharedPrefsUtil.putString(activity, firstDayKey, dateStr);
                    return true;
                } else {
                    int today = Integer.parseInt(dateStr);
                    int savedDay = Integer.parseInt(savedDateStr);
                    if(today > savedDay) {
                        SharedPrefsUtil.putString(activity, firstDayKey, dateStr);
                        return true;
                    }
                    else {
                        if (today < savedDay) {
                            SharedPrefsUtil.putString(activity, firstDayKey, dateStr);
                        }
                        return false;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                SharedPrefsUtil.putString(activity, firstDayKey, dateStr);
                return true;
            }
        } catch (Throwable e) {
        }
        // Reached only when some failure other than a NumberFormatException escapes, such as one
        // from the prefs calls; it is swallowed and counted as a first start.
        return true;
    }

    /**
     * The StockListSubscriber source and its observer both run on the io scheduler, so neither
     * callback runs on the main thread.
     */
    private void refreshSettings() {
        Observable.create(new StockListSubscriber(this))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SearchStockListObserver(this));
    }

    /**
     * Reads the trading-day path as a raw string; TradingDayObserver gets it on an io thread.
     */
    private void fetchAppConfig() {
        GetRequest getRequest =
                OkGo.get(ApiPaths.getF10BaseUrl() + ApiPaths.isTradingDayPath)
                .tag(tag);

        ((Observable)getRequest.converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new TradingDayObserver(this));
    }

    /*
    * @describe 今天是否还未上传过设备信息
    * */
    private boolean shouldUploadSystemInfo() {
        // Same day gate as isFirstStartToday, kept under uploadTimeKey: a true result saves today,
        // so a second call on the same day returns false.
        String dateStr = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String savedDateStr = SharedPrefsUtil.getString(activity, uploadTimeKey, "");
        try {
            try {
                if (TextUtils.isEmpty(savedDateStr)) {
                    SharedPrefsUtil.putString(activity, uploadTimeKey, dateStr);
                    return true;
                } else {
                    int today = Integer.parseInt(dateStr);
                    int savedDay = Integer.parseInt(savedDateStr);
                    if(today > savedDay) {
                        SharedPrefsUtil.putString(activity, uploadTimeKey, dateStr);
                        return true;
                    }
                    else {
                        if (today < savedDay) {
                            SharedPrefsUtil.putString(activity, uploadTimeKey, dateStr);
                        }
                        return false;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                SharedPrefsUtil.putString(activity, uploadTimeKey, dateStr);
                return true;
            }
        } catch (Throwable e) {
        }
        return true;
    }

    /**
     * The ManualDrawClearSubscriber work runs on io, and ErrorLogObserver is called back on the
     * main thread.
     */
    private void loadRemoteSettings() {
        Observable.create(new ManualDrawClearSubscriber(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorLogObserver(this));
    }

    /**
     * Parses the stock-list reply with SearchStockInfoConverter off the main thread;
     * SearchStockInfoObserver gets the result on the main thread.
     */
    final void loadServerInfo() {
        String url = ApiServer.getInstance().getAllStockJianPinList();
        GetRequest getRequest =
                OkGo.get(url)
                .tag(tag);

        ((Observable)getRequest
                .converter(new SearchStockInfoConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchStockInfoObserver(this));
    }

    /**
     * The current user's token is sent as a query parameter, so getUserHandle must return a handle
     * when this is called.
     */
    public void requestUserConfig() {
        String url = ApiServer.getInstance().getActivityData();
        GetRequest getRequest = OkGo.get(url)
                .params("token", UserManager.getInstance()
                .getUserHandle().getToken());
        ((Observable)getRequest
            .converter(new PromotionConverter(this))
            .adapt(new ObservableBody()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(new PromotionObserver(this));
    }

    //登录成功后调用
    public void startUploadTask() {
        // Called from start and after a successful login; it does nothing while not logged in.
        if( UserManager.getInstance().isLoggedIn() ) {
            new Thread(uploadTask).start();
        }
    }

}
