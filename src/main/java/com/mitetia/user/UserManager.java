/*
 * Holds the signed-in user's UserHandle for the whole process and answers login, product and
 * feature checks from it. The fetch methods send the same request: the stored token plus the app's
 * language index, sent to the user-data endpoint. They differ in converter, in sending
 * checkByCache, in subscriber and in the thread that receives results, and each is piped through
 * UserInfoFetchFunction. logout empties the handle and also clears push, local database,
 * portfolio, analytics profile and home-screen widget state. Everything goes through getInstance,
 * so all callers share one handle.
 */
package com.mitetia.user;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.api.ApiServer;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.view.PortfolioWidgetProvider;
import com.mitetia.push.PushChannel;
import com.mitetia.social.PlatformType;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;

public class UserManager {
    String tag = "UserManager";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UserManager instance;

    /**
     * Starts as an empty handle, so token checks can run before any fetch. setUserHandle may
     * replace it, even with null. hasFeatureType and the has*Feature checks return false for null,
     * while the other methods read it directly.
     */
    UserHandle userHandle = new UserHandle();

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    private UserManager() {

    }

    /**
     * Returns a cold Observable: no request is sent until the caller subscribes, and the caller
     * chooses the schedulers. It sends checkByCache=0 and converts with
     * UserHandleGsonNoBusConverter.
     */
    public io.reactivex.Observable<UserHandle> fetchUserInfoCached() {
        return ((io.reactivex.Observable) OkGo
                .<UserHandle>get(ApiServer.getInstance().getUserDataByToken())
                .params("token", userHandle.getToken())
                .params("texttype", LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()))
                .params("checkByCache", 0)
                .converter(new UserHandleGsonNoBusConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new UserInfoFetchFunction(this));
    }

    /**
     * The leader-stock (LTG) pages come with the hot-money package.
     */
    public boolean hasLtgPermission() {
        return hasYcyjPackage();
    }

    public boolean hasYcyjPackage() {
        // Either of the two products counts; holding one is enough.
        return userHandle.hasProductType(ProductType.YCYJYOUZI) || userHandle.hasProductType(ProductType.YCYJJIGOU);
    }

    /**
     * Both subscribeOn and observeOn use the io scheduler, so UserHandleCacheSubscriber runs off
     * the main thread and must not touch views. refreshIfLoggedIn is the caller shown here.
     */
    final void fetchUserInfo() {
        ((io.reactivex.Observable) OkGo
                .<UserHandle>get(ApiServer.getInstance().getUserDataByToken())
                .params("token", userHandle.getToken())
                .params("texttype", LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()))
                .converter(new UserHandleGsonConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new UserInfoFetchFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new UserHandleCacheSubscriber(this));
    }

    /**
     * Like fetchUserInfo but sends checkByCache=0, converts with UserHandleCacheConverter, and
     * delivers to UserHandleCacheSubscriber on the main thread.
     */
    public void fetchUserInfoWithCache() {
        ((io.reactivex.Observable) OkGo
                .<UserHandle>get(ApiServer.getInstance().getUserDataByToken())
                .params("token", userHandle.getToken())
                .params("texttype", LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()))
                .params("checkByCache", 0)
                .converter(new UserHandleCacheConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new UserInfoFetchFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserHandleCacheSubscriber(this));
    }

    /**
     * Omits checkByCache, converts with UserHandleResponseConverter2, and hands results to
     * UserHandleObserver2 on the main thread.
     */
    public void refreshUserInfo() {
        ((io.reactivex.Observable) OkGo
                .<UserHandle>get(ApiServer.getInstance().getUserDataByToken())
                .params("token", userHandle.getToken())
                .params("texttype", LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()))
                .converter(new UserHandleResponseConverter2(this))
                .adapt(new ObservableBody()))
                .flatMap(new UserInfoFetchFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserHandleObserver2(this));
    }

    public void refreshIfLoggedIn() {
        // Skips the request when any credential is empty, since the token parameter would be
        // blank.
        if (isLoggedIn()) {
            fetchUserInfo();
        }
    }

    public boolean isLoggedIn() {
        // Needs all three of token, user id and JWT; TextUtils.isEmpty treats null and "" alike.
        // For example, a handle with token and user id but JWT "" is reported as logged out, which
        // is the state logout leaves behind.
        if (TextUtils.isEmpty(userHandle.getToken()) || TextUtils.isEmpty(userHandle.getUserId()) || TextUtils.isEmpty(userHandle.getJWT())) {
            return false;
        } else {
            return true;
        }
    }

    public void setUserHandle(UserHandle userHandle) {
        // Replaces the whole handle without merging fields; later checks and fetch tokens read the
        // new object.
        this.userHandle = userHandle;
    }

    public UserHandle getUserHandle() {
        return this.userHandle;
    }

    public boolean hasFeatureType(FeatureType featureType) {
        if (userHandle == null) return false;
        return userHandle.hasFeatureType(featureType);
    }

    public boolean hasVipProduct() {
        // Any one listed product makes the user a VIP.
        if (userHandle.hasProductType(ProductType.YCYJJICHU)
                || userHandle.hasProductType(ProductType.YCYJZHIZUN)
                || userHandle.hasProductType(ProductType.YCYJJICHU)
                || userHandle.hasProductType(ProductType.YCYJYOUZI)
                || userHandle.hasProductType(ProductType.JYYJJICHU)
                || userHandle.hasProductType(ProductType.JYYJZHIZUN)
                || userHandle.hasProductType(ProductType.STYJVIP)
                || userHandle.hasProductType(ProductType.YCYJTIYAN)) {
            return true;
        }
        return false;
    }

    /**
     * getInstance().getUserHandle() is this same singleton's handle. The reply stays a raw String
     * for IntegralSubscriber on the main thread, and disposal happens on the io scheduler.
     */
    public void fetchShareIntegral() {
        ((io.reactivex.Observable) OkGo
                .get(ApiServer.getInstance().receiveIntegral())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("itype", EnumType.IntegralType.SHARE.getValue())
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new IntegralSubscriber(this));
    }

    public void logout() {
        // Emptying token and JWT is what makes isLoggedIn return false from here on.
        userHandle.setToken("");
        userHandle.setJWT("");
        PushChannel.getInstance().clearAlias();
        PushChannel.getInstance().onForeground();
        userHandle.setQqId("");
        userHandle.setWeiboId("");
        userHandle.setWeixinId("");
        // Text fields are emptied, but IsKefu goes back to "0", UserYZVersionType and ExistQs to
        // -1 and XYJZExitTime to 0L. Code reading these should treat those as the logged-out
        // values.
        userHandle.setIsKefu("0");
        userHandle.setTel("");
        userHandle.setId("");
        userHandle.setAppVipEndTime("");
        userHandle.setXYJZSecuid("");
        userHandle.setXYJZTrdpwd("");
        userHandle.setXYJZCustid("");
        userHandle.setXYJZExitTime(0L);
        userHandle.setUserYZVersionType(-1);
        userHandle.setUserYZTime("");
        userHandle.setExistQs(-1);
        userHandle.setNickname("");
        userHandle.setBrokerAccountSet(null);
        userHandle.clear();

        // Deletes the stored avatar image in the app's files directory, if there is one.
        File file = new File(YCYJApplication.getAppContext().getFilesDir().getPath() + "/headportrait.png");
        if (file.exists()) {
            file.delete();
        }
        // Wipes every stored PostCcEntity row and the portfolio, so the next account starts with
        // no data from the previous one.
        YCYJApplication.getDaoSession().getPostCcEntityDao().deleteAll();
        PortfolioManager.getInstance().clearAll();
        MobclickAgent.onProfileSignOff();

        // Asks every placed PortfolioWidgetProvider widget to reload its lv_widget list, so
        // home-screen widgets stop showing the cleared portfolio. With no widgets placed, the id
        // array is empty.
        ComponentName widget = new ComponentName(YCYJApplication.getAppContext(), PortfolioWidgetProvider.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(YCYJApplication.getAppContext());
        int[] appWidgetIds = manager.getAppWidgetIds(widget);
        manager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.lv_widget);
    }

    // true while the token is set and the timestamp (in seconds) is less than two minutes old
    public boolean isTimestampValid(String token, long time) {
        // time must be in seconds, and the comparison is strict. Example: at 1,000,000 ms the
        // current time is 1000 s and the cutoff is 880, so time 900 passes and time 880 fails.
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() / 1000 - (60 * 2L) < time;
    }

    public boolean isNeedRelogin() {
        // Always false as written, so callers never take a relogin path from it.
        return false;
    }

    public boolean hasTjdStockTradeFeature() {
        // Checks only TJDSTOCKJY; hasTradeFeature does not include this code.
        return userHandle != null && userHandle.hasFeatureType(FeatureType.TJDSTOCKJY);
    }

    /**
     * @return 是否具备股票交易功能
     */
    public boolean hasTradeFeature() {
        // Holding any one of the seven trade features is enough.
        return userHandle != null && (userHandle.hasFeatureType(FeatureType.STOCKJY) ||
                userHandle.hasFeatureType(FeatureType.TJDDJJY) ||
                userHandle.hasFeatureType(FeatureType.TJDGDJY) ||
                userHandle.hasFeatureType(FeatureType.TJDFPJY) ||
                userHandle.hasFeatureType(FeatureType.TJDQJJY) ||
                userHandle.hasFeatureType(FeatureType.TJDZDDXG) ||
                userHandle.hasFeatureType(FeatureType.TJDZDNHG));
    }

    /**
     * @return 是否具备信号功能的权限
     */
    public boolean hasSignalFeature() {
        // The general SIGNAL feature or any of the ten specific signal features grants access.
        return userHandle != null &&
                (userHandle.hasFeatureType(FeatureType.SIGNAL) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALCD) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALTD) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALYC) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALYD) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALJX) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALGL) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALLN) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALLNW) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALZJW) ||
                        userHandle.hasFeatureType(FeatureType.SIGNALJG));
    }

    /**
     * @return 是否具有我的警告功能权限值
     */
    public boolean hasStockWarningFeature() {
        // Any of the five warning features grants access.
        return userHandle != null
                && (userHandle.hasFeatureType(FeatureType.STOCKWARNING)
                || userHandle.hasFeatureType(FeatureType.GDWARNING)
                || userHandle.hasFeatureType(FeatureType.GSYWARNING)
                || userHandle.hasFeatureType(FeatureType.TJWARNING)
                || userHandle.hasFeatureType(FeatureType.YCWARNING));
    }

    /**
     * 判断是否有港股交易数据
     */
    public boolean hasHkDataAuth() {
        String dataAuth = getUserHandle().getDataAuth();
        if (TextUtils.isEmpty(dataAuth)) {
            return false;
        }
        // Example: "A,HK" splits to ["A","HK"] and returns true. "," splits to an empty array
        // because trailing empty strings are dropped, and returns false.
        String[] dataAuthSplits = dataAuth.split(",");
        if (dataAuthSplits.length == 0) {
            return false;
        }

        boolean flag = false;
        for (String auth : dataAuthSplits) {
            // The match is exact and case-sensitive, so " HK" or "hk" do not count.
            if (auth.equals("HK")) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 检查是否绑定指定平台
     *
     * @param platformType 平台
     * @return 是否绑定平台
     */
    public boolean isPlatformBound(PlatformType platformType) {
        // Switching on a null platformType throws NullPointerException. Any other type, such as
        // QZONE, falls through to false.
        switch (platformType) {
            case SINA_WB:
                return !TextUtils.isEmpty(userHandle.getWeiboId());
            case QQ:
                return !TextUtils.isEmpty(userHandle.getQqId());
            case WEIXIN:
                return !TextUtils.isEmpty(userHandle.getWeixinId());
        }
        return false;
    }
}
