/*
 * Builds the menu of the "me" page from the current user's features, product types and shareholder
 * status, hands it to AboutMeView, and routes each row or header click to an activity, a confirm
 * dialog, a web page or the day/night switch. Network work (bind data, avatar upload, user info,
 * platform unbinding) runs as RxJava chains that subscribe on the io scheduler and end in helper
 * observers on the main thread, each holding this presenter. The constructor needs
 * AboutMePageFragment already added under its simple class name, because the DialogManager is
 * built on that fragment's child manager. onCreate and onLogoutClick both rebuild the list, so a
 * logout changes the rows shown.
 */
package com.mitetia.about;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.activity.FavoriteActivity;
import com.mitetia.activity.TranslucentActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.integral.IntegralAreaActivity;
import com.mitetia.investment.FinanceProductActivity;
import com.mitetia.rxbus.RxBus;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.stockbbs.DVRZActivity;
import com.mitetia.stockbbs.FollowersOrFansActivity;
import com.mitetia.stockbbs.PersonalHomeActivity;
import com.mitetia.stockbbs.StockFollowerActivity;
import com.mitetia.store.coupon.CouponActivity;
import com.mitetia.store.order.OrderCentreActivity;
import com.mitetia.user.FeatureType;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutMePresenter implements AboutMeCallback {
    FragmentActivity activity;
    AboutMeView view;
    DialogManager dialogManager;
    SocialManager shareHelper;
    /**
     * Tag set on the OkGo requests built in uploadAvatar and loadBindStatus.
     */
    String tagName = "AboutMePresenter";
    /**
     * One list instance, cleared and refilled by buildItems and passed to view.refreshItems after
     * each rebuild.
     */
    private List<AboutMeItemEnum> aboutMeItems;

    public AboutMePresenter(FragmentActivity activity, AboutMeView view) {
        aboutMeItems = new ArrayList<>();
        this.activity = activity;
        this.view = view;
        // findFragmentByTag yields null when no fragment is registered under AboutMePageFragment's
        // simple name, and the chained getChildFragmentManager call would then throw a
        // NullPointerException, so this presenter must be created after that fragment is added.
        dialogManager = new DialogManager(this.activity.getSupportFragmentManager().findFragmentByTag(AboutMePageFragment.class.getSimpleName()).getChildFragmentManager());
        shareHelper = SocialManager.getInstance(this.activity);
    }

    private boolean hasYjlcFeature() {
        // True when the current user handle has the YJLC feature; buildItems uses it to decide
        // whether the YJLC row is shown.
        return UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.YJLC);
    }

    private boolean hasYjPartnerProduct() {
        // True if the user holds any one of the four partner product types; the short-circuit ||
        // stops at the first match, and any match shows the YJPartner row.
        return UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJICHU)
                || UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJZHIZUN)
                || UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)
                || UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJYOUZI);
    }

    /**
     * Fills the menu in a fixed order: six rows always, then up to four rows gated on the user,
     * then eight rows always. Example: a user with the YJGC feature and getIsShareholder() of 2
     * but without the YJLC feature or a partner product gets EquityInvestment and
     * EquityInvestmentDetail between Coupon and ThemeMode, 16 rows in all; a user with none of the
     * four conditions gets 14.
     */
    final void buildItems() {
        // Clearing first keeps repeated rebuilds from onCreate and onLogoutClick from appending
        // duplicate rows.
        aboutMeItems.clear();
        aboutMeItems.add(AboutMeItemEnum.BindWx);
        aboutMeItems.add(AboutMeItemEnum.BindQQ);
        aboutMeItems.add(AboutMeItemEnum.BindWb);
        aboutMeItems.add(AboutMeItemEnum.OrderCenter);
        aboutMeItems.add(AboutMeItemEnum.Integral);
        aboutMeItems.add(AboutMeItemEnum.Coupon);
        if (hasYjlcFeature()) {
            aboutMeItems.add(AboutMeItemEnum.YJLC);
        }
        if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.YJGC)) {
            aboutMeItems.add(AboutMeItemEnum.EquityInvestment);
        }
        // Any positive value shows the detail row; zero or a negative value hides it.
        if (UserManager.getInstance().getUserHandle().getIsShareholder() > 0) {
            aboutMeItems.add(AboutMeItemEnum.EquityInvestmentDetail);
        }
        if (hasYjPartnerProduct()) {
            aboutMeItems.add(AboutMeItemEnum.YJPartner);
        }
        aboutMeItems.add(AboutMeItemEnum.ThemeMode);
        aboutMeItems.add(AboutMeItemEnum.Settings);
        aboutMeItems.add(AboutMeItemEnum.DVRZ);
        aboutMeItems.add(AboutMeItemEnum.Feedback);
        aboutMeItems.add(AboutMeItemEnum.GotoAppStore);
        aboutMeItems.add(AboutMeItemEnum.UserProtocol);
        aboutMeItems.add(AboutMeItemEnum.PrivacyProtocol);
        aboutMeItems.add(AboutMeItemEnum.About);
        // The presenter passes its own list instance here, and the next rebuild clears and refills
        // that same instance.
        view.refreshItems(aboutMeItems);
    }

    @Override
    public void onCreate() {
        buildItems();
    }

    @Override
    public void onLogoutClick() {
        // The items are built again for the logged-out state.
        UserManager.getInstance().logout();
        onCreate();
    }

    @Override
    public void onItemClick(AboutMeItemEnum itemType) {
        Intent intent;
        switch (itemType) {
            case BindWx:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    // This break leaves the whole switch, not just the if, so no dialog is built
                    // for a logged-out user; the same guard pattern repeats in the other rows.
                    break;
                }
                ConfirmDialog dialog = new ConfirmDialog(activity);
                // The bound flag picks the unbind or bind title and is handed to
                // WechatBindListener together with this presenter; the QQ and Weibo rows below
                // repeat this with their own platform types and listeners.
                boolean bind = UserManager.getInstance().isPlatformBound(PlatformType.WEIXIN);
                if (bind) {
                    dialog.setTitleText(activity.getString(R.string.unbind_wechat_confirm));
                } else {
                    dialog.setTitleText(activity.getString(R.string.bind_wechat_confirm));
                }
                dialog.setOkListener(new WechatBindListener(this, bind));
                dialog.show();
                break;
            case BindQQ:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                ConfirmDialog dialogQQ = new ConfirmDialog(activity);
                boolean Qbind = UserManager.getInstance().isPlatformBound(PlatformType.QQ);
                if (Qbind) {
                    dialogQQ.setTitleText(activity.getString(R.string.unbind_qq_confirm));
                } else {
                    dialogQQ.setTitleText(activity.getString(R.string.bind_qq_confirm));
                }
                dialogQQ.setOkListener(new QqBindListener(this, Qbind));
                dialogQQ.show();
                break;
            case BindWb:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                ConfirmDialog dialogWb = new ConfirmDialog(activity);
                boolean Wbind = UserManager.getInstance().isPlatformBound(PlatformType.SINA_WB);
                if (Wbind) {
                    dialogWb.setTitleText(activity.getString(R.string.unbind_weibo_confirm));
                } else {
                    dialogWb.setTitleText(activity.getString(R.string.bind_weibo_confirm));
                }
                dialogWb.setOkListener(new WeiboBindListener(this, Wbind));
                dialogWb.show();
                break;
            case OrderCenter:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, OrderCentreActivity.class);
                activity.startActivity(intent);
                break;
            case Integral:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, IntegralAreaActivity.class);
                activity.startActivity(intent);
                break;
            case Coupon:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, CouponActivity.class);
                intent.putExtra("launch_from", 0);
                activity.startActivity(intent);
                break;
            case YJLC:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, FinanceProductActivity.class);
                activity.startActivity(intent);
                break;
            case EquityInvestment:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.equity_investment));
                intent.putExtra("webViewType", 16);
                intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl()+ApiPaths.guquanPagePath);
                activity.startActivity(intent);
                break;
            case EquityInvestmentDetail:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity,WebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.equity_investment_detail));
                intent.putExtra("webViewType", 16);
                // The user's token is appended as the token query parameter of the detail page
                // URL.
                intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl()+ ApiPaths.gqinfoPagePath + "?token=" + UserManager.getInstance().getUserHandle().getToken());
                activity.startActivity(intent);
                break;
            case YJPartner:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.level_3_title));
                // TextUtils.isEmpty is true for both null and an empty code; such a user gets the
                // join page with webViewType 6, and any other user gets the invite page under the
                // web API base URL with webViewType 5.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserHandle().getMyInviteCode())) {
                    intent.putExtra("webViewType", 6);
                    intent.putExtra("url", AppKeys.fenxiaoJoinUrl + "?token=" + UserManager.getInstance().getUserHandle().getToken());
                } else {
                    intent.putExtra("webViewType", 5);
                    intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl() + "/html/fenxiao_h5/invite.html?token=" + UserManager.getInstance().getUserHandle().getToken());
                }
                activity.startActivity(intent);
                break;
            case ThemeMode:
                // Flips day to night or back: applies the theme, saves the mode, then colours the
                // status bar. On API 21 and above the window draws the bar background and takes
                // the colour directly; on API 19 exactly the bar is made translucent and tinted
                // through StatusBarHelper; below 19 the status bar is left unchanged.
                if (ColorUiUtil.isDayTheme()) {
                    activity.setTheme(R.style.NightTheme);
                    ColorUiUtil.saveThemeMode(activity, ColorUiUtil.ThemeModeType.THEME_NIGHT);
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        Window window = activity.getWindow();
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to
                        // take effect.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(activity.getResources().getColor(R.color.nightTitleBarBackground));
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        setWindowTranslucent(true, activity.getWindow());
                        StatusBarHelper helper = new StatusBarHelper(activity);
                        helper.setStatusBarTintEnabled(true);
                        helper.setStatusBarTintResource(R.color.nightTitleBarBackground);
                        Log.e(AboutMePresenter.class.getSimpleName(), "-activity-");
                    }
                } else {
                    activity.setTheme(R.style.DayTheme);
                    ColorUiUtil.saveThemeMode(activity, ColorUiUtil.ThemeModeType.THEME_DAY);
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        Window window = activity.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(activity.getResources().getColor(R.color.red_e9));
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        setWindowTranslucent(true, activity.getWindow());
                        StatusBarHelper helper = new StatusBarHelper(activity);
                        helper.setStatusBarTintEnabled(true);
                        helper.setStatusBarTintResource(R.color.red_e9);
                        Log.e(AboutMePresenter.class.getSimpleName(), "-activity-");
                    }
                }
                // setTheme alone does not restyle views that are already inflated, so changeTheme
                // recolours the existing view tree with the new theme; the saved mode is then
                // posted on RxBus to its subscribers.
                ColorUiUtil.changeTheme(activity.getWindow().getDecorView(), activity.getTheme());
                RxBus.getInstance().post(ColorUiUtil.getThemeMode());
                view.showPhotoSelectPopup();
                break;
            case Settings:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, AllSettingActivity.class);
                activity.startActivity(intent);
                break;
            case DVRZ:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, DVRZActivity.class);
                activity.startActivity(intent);
                break;
            case Feedback:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, InfoEditorActivity.class);
                intent.putExtra("editor_type", 1);
                // Started for a result with request code 200, the same code that About and
                // onEditNameClick use.
                activity.startActivityForResult(intent, 200);
                break;
            case GotoAppStore:
                // Tries any app that handles market URIs first; any exception from that start
                // falls back to sending the same URI to one specific store activity by class name,
                // and if that activity is also missing a no_market toast is shown.
                try {
                    Intent loaIntent = new Intent(Intent.ACTION_VIEW);
                    loaIntent.setData(Uri.parse("market://details?id=com.example.app"));
                    activity.startActivity(loaIntent);
                } catch (Exception e) {
                    Uri uri = Uri.parse("market://details?id=com.example.app");
                    Intent intentMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        intentMarket.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity");
                        activity.startActivity(intentMarket);
                    } catch (ActivityNotFoundException e1) {
                        e1.printStackTrace();
                        Toast.makeText(activity, R.string.no_market, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case UserProtocol:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getResources().getString(R.string.use_protocol_2));
                intent.putExtra("url", ApiPaths.zqtUserProtocolPageUrl);
                intent.putExtra("webViewType", 18);
                activity.startActivity(intent);
                break;
            case PrivacyProtocol:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getResources().getString(R.string.privacy_policy_protocol));
                intent.putExtra("url", ApiPaths.zqtPrivacyPageUrl);
                intent.putExtra("webViewType", 18);
                activity.startActivity(intent);
                break;
            case About:
                intent = new Intent(activity, InfoEditorActivity.class);
                intent.putExtra("editor_type", 3);
                // Also uses request code 200, with editor_type 3 instead of the 1 used by the
                // Feedback row.
                activity.startActivityForResult(intent, 200);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEditNameClick() {
        Intent intent = new Intent(activity, TranslucentActivity.class);
        intent.putExtra("ui_show_type", 0);
        AboutMePageFragment fragment = (AboutMePageFragment) activity.getSupportFragmentManager().findFragmentByTag(AboutMePageFragment.class.getSimpleName());
        // startActivityFromFragment routes the result for request 200 to the page fragment's
        // onActivityResult instead of the activity's.
        activity.startActivityFromFragment(fragment, intent, 200);
    }

    @Override
    public void onIntegralClick() {
        // Unlike the Integral row in onItemClick, this path has no login check.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, IntegralAreaActivity.class));
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        dialogManager.showProgressBar(false);
        // BindSubscribe emits on the io scheduler and BindCountObserver receives on the main
        // thread; the Disposable returned by subscribe is not kept, which is what the CheckResult
        // suppression covers.
        io.reactivex.Observable.create(new BindSubscribe(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BindCountObserver(this));

    }

    @Override
    public void uploadAvatar(String filePath) {
        // The token goes as a form parameter and the file at filePath as the multipart part named
        // file. UrlConverter parses the response, UploadHeadPicFunction flatMaps it into a further
        // Observable still on the io scheduler, and HeadPicSaveObserver gets the final result on
        // the main thread.
        dialogManager.showProgressBar(false);
        ((io.reactivex.Observable) ((PostRequest) ((PostRequest) OkGo.post(ApiServer.getInstance().uploadFile())
                .tag(tagName)).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .converter(new UrlConverter(this)).params("file", new File(filePath)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new UploadHeadPicFunction(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new HeadPicSaveObserver(this));
    }

    @Override
    public void loadUserInfo() {
        // Uses UserManager's cached fetch on the io scheduler; RefreshUserObserver handles the
        // result on the main thread.
        UserManager.getInstance().fetchUserInfoCached().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RefreshUserObserver(this));
    }

    @Override
    public void onHeadPortraitClick() {
        // Shows a bottom popup with camera, photo and cancel buttons and dims the activity window
        // to alpha 0.5 while the popup is open.
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_popupwindow, null);
        TextView btnCamera = root.findViewById(R.id.btn_camera);
        TextView btnPhoto = root.findViewById(R.id.btn_photo);
        TextView btnCancel = root.findViewById(R.id.btn_cancel);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the popup spans the full width and is as
        // tall as its content.
        final PopupWindow pop = new PopupWindow(root, -1, -2);
        // A background is set so that, together with setOutsideTouchable, a touch outside the
        // popup can dismiss it.
        pop.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        pop.setOutsideTouchable(true);
        View parent = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5F;
        activity.getWindow().setAttributes(params);
        // The dismiss listener gets the same params object whose alpha was just set to 0.5.
        pop.setOnDismissListener(new WindowAlphaResetListener(this, params));
        btnCamera.setOnClickListener(new WriteStoragePermissionListener(this ,pop));
        btnPhoto.setOnClickListener(new ReadStoragePermissionListener(this, pop));
        btnCancel.setOnClickListener(new DismissClickListener(this, pop));
    }

    @Override
    public void onStockFriendClick() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, StockFollowerActivity.class));
    }

    @Override
    public void onFansClick() {
        Intent intent = new Intent(activity, FollowersOrFansActivity.class);
        // Integer.parseInt throws NumberFormatException when the id is null or not a plain decimal
        // integer; the same holds for getUserId in onDiscussClick.
        intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getId()));
        intent.putExtra("go_to_target_page", 0);
        activity.startActivity(intent);
    }


    @Override
    public void onFavoriteClick() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, FavoriteActivity.class));
    }

    @Override
    public void onDiscussClick() {
        Intent intent = new Intent(activity, PersonalHomeActivity.class);
        intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getUserId()));
        activity.startActivity(intent);
    }

    /**
     * Calls the unbind-third-login endpoint for one platform with the token and a numeric platform
     * code: WEIXIN 1, SINA_WB 2, QQ 3. Any other type sends the token alone.
     * UnbindPlatformCallback converts the response with the platform type, and SubmitObserver
     * receives it on the main thread.
     */
    final void loadBindStatus(PlatformType type) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", UserManager.getInstance().getUserHandle().getToken());
        switch (type) {
            case WEIXIN:
                params.put("type", "1");
                break;
            case QQ:
                params.put("type", "3");
                break;
            case SINA_WB:
                params.put("type", "2");
                break;
            default:
                break;
        }
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().unbindThirdLoginID()).params(params)).tag(this.tagName)).converter(new UnbindPlatformCallback(this, type)).adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SubmitObserver(this));
    }

    @TargetApi(19)
    public void setWindowTranslucent(boolean on, Window window) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    /**
     * PlatformAuthSubscriber emits for the given platform on the io scheduler, BindRequestFunction
     * flatMaps that into a further Single still on io, and BindSingleObserver gets the outcome on
     * the main thread.
     */
    void unbindOrBindPlatform(PlatformType type) {
        io.reactivex.Single.create(new PlatformAuthSubscriber(this, type)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new BindRequestFunction(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BindSingleObserver(this));
    }
}
