/*
 * Drives the about-me screen. It builds the menu list for the view and turns header and menu taps
 * into activity launches, a theme switch or confirm dialogs. It also runs the network work for
 * avatar upload, config sync and third-party bind or unbind. That work is done in RxJava chains
 * that run on the io scheduler and deliver results on the main thread to helper observers, which
 * are handed this presenter. Most menu actions first check login and send the user to login
 * instead. The constructor needs the about-me fragment to be added already, because that fragment
 * hosts the loading dialog.
 */
package com.galnora.about;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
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
import com.mitetia.about.AboutMeCallback;
import com.mitetia.about.AboutMeItemEnum;
import com.mitetia.about.AboutMeView;
import com.mitetia.about.AllSettingActivity;
import com.mitetia.about.ConfirmDialog;
import com.mitetia.about.InfoEditorActivity;
import com.mitetia.activity.FavoriteActivity;
import com.mitetia.activity.TranslucentActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.integral.IntegralAreaActivity;
import com.mitetia.rxbus.RxBus;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.stockbbs.DVRZActivity;
import com.mitetia.stockbbs.FollowersOrFansActivity;
import com.mitetia.stockbbs.PersonalHomeActivity;
import com.mitetia.stockbbs.StockFollowerActivity;
import com.mitetia.store.coupon.CouponActivity;
import com.mitetia.store.order.OrderCentreActivity;
import com.mitetia.user.AccountLoggedOutActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutMePresenter implements AboutMeCallback {
    /**
     * Host activity. It is the Context for intents, dialogs and toasts, and the window that
     * onHeadPortraitClick dims and the ThemeMode entry recolors. Helper observers reach it through
     * this field.
     */
    FragmentActivity activity;
    AboutMeView view;
    /**
     * Reused list instance that initMenuItems clears and refills. Its order also drives
     * AboutMeItemDecoration, which spaces rows by whether ThemeMode or Settings comes before them.
     */
    List<AboutMeItemEnum> menuItems = new ArrayList<>();
    /**
     * Progress dialog. loadData and uploadAvatar show it, and result observers such as
     * BindResultObserver dismiss it through this field.
     */
    DialogManager loadingDialog;
    /**
     * Social SDK entry point. PlatformAuthSource calls its authorize method during bindPlatform.
     */
    SocialManager shareManager;
    /**
     * Serves as the OkGo request tag for unbind and upload requests and as the log tag in
     * BindResultObserver.
     */
    String TAG = "AboutMePresenter";


    public AboutMePresenter(FragmentActivity activity, AboutMeView view) {
        this.activity = activity;
        this.view = view;
        // Throws NullPointerException if no fragment is registered under AboutMePageFragment's
        // simple class name. The presenter must therefore be created after that fragment is added.
        // The dialog lives in the fragment's child fragment manager.
        loadingDialog = new DialogManager(activity.getSupportFragmentManager().findFragmentByTag(AboutMePageFragment.class.getSimpleName()).getChildFragmentManager());
        shareManager = SocialManager.getInstance(activity);
    }

    /**
     * Yields 8 entries when logged out and 9 when logged in, because AccountLoggedOut is inserted
     * before About only for a logged-in user. The view renders the entries in exactly this order.
     */
    final void initMenuItems() {
        // Clearing first keeps repeated calls from onCreate, onLogoutClick and
        // UserHandleSubscriber from duplicating entries.
        menuItems.clear();
        menuItems.add(AboutMeItemEnum.OrderCenter);
        menuItems.add(AboutMeItemEnum.ThemeMode);
        menuItems.add(AboutMeItemEnum.Settings);
        menuItems.add(AboutMeItemEnum.Feedback);
        menuItems.add(AboutMeItemEnum.GotoAppStore);
        menuItems.add(AboutMeItemEnum.UserProtocol);
        menuItems.add(AboutMeItemEnum.PrivacyProtocol);
        if (UserManager.getInstance().isLoggedIn()) {
            menuItems.add(AboutMeItemEnum.AccountLoggedOut);
        }
        menuItems.add(AboutMeItemEnum.About);
        view.refreshItems(menuItems);
    }

    @Override
    public void onEditNameClick() {
        // Opens the translucent screen in mode 0 with request code 200. The Feedback and About
        // entries use the same code, so a result cannot be told apart from theirs by request code
        // alone.
        Intent intent = new Intent(activity, TranslucentActivity.class);
        intent.putExtra("ui_show_type",0);
        activity.startActivityForResult(intent,200);
    }

    @Override
    public void onIntegralClick() {
        activity.startActivity(new Intent(activity, IntegralAreaActivity.class));
    }

    @Override
    public void onCreate() {
        initMenuItems();
    }

    @Override
    public void onLogoutClick() {
        // The items are built again for the logged-out state.
        UserManager.getInstance().logout();
        onCreate();
    }

    /**
     * The user info is fetched on the io scheduler and handed to UserHandleObserver on the main
     * thread. AboutMeRefreshListener calls this on pull-to-refresh.
     */
    @Override
    public void loadUserInfo() {
        // 拉取用户信息
        UserManager.getInstance().fetchUserInfoCached().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserHandleObserver(this));
    }

    @Override
    public void onStockFriendClick() {
        activity.startActivity(new Intent(activity, StockFollowerActivity.class));
    }

    @Override
    public void onFansClick() {
        Intent intent = new Intent(activity, FollowersOrFansActivity.class);
        // getId must parse as an int, or parseInt throws NumberFormatException. The user handle is
        // read directly, so a logged-in user is assumed.
        intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getId()));
        intent.putExtra("go_to_target_page", 0);
        activity.startActivity(intent);
    }

    @Override
    public void onHeadPortraitClick() {
        // Builds a bottom sheet with camera, photo and cancel buttons over a dimmed window. Each
        // of the three button listeners receives the popup.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.layout_popupwindow, null);
        TextView btnCamera = (TextView) popupView.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) popupView.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) popupView.findViewById(R.id.btn_cancel);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and is as
        // tall as its content.
        final PopupWindow popupWindow = new PopupWindow(popupView, -1, -2);
        // 设置背景
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        // 设置外部可点击
        popupWindow.setOutsideTouchable(true);
        // 设置视图
        View rootView = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        // 设置弹窗位置
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        // 设置半透明
        final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Halves the alpha of the whole activity window. WindowAlphaResetListener receives this
        // same params object.
        layoutParams.alpha = 0.5f;
        activity.getWindow().setAttributes(layoutParams);

        //在dimiss中恢复透明度
        popupWindow.setOnDismissListener(new WindowAlphaResetListener(this, layoutParams));
        btnCamera.setOnClickListener(new WriteStorageClickListener(this, popupWindow));
        btnPhoto.setOnClickListener(new ReadStorageClickListener(this, popupWindow));
        btnCancel.setOnClickListener(new DismissPopupClickListener(this, popupWindow));
    }


    @Override
    public void onDiscussClick() {
        Intent intent = new Intent(activity, PersonalHomeActivity.class);
        // This uses getUserId, not getId as onFansClick does. The value must parse as an
        // int or this throws.
        intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getUserId()));
        activity.startActivity(intent);
    }

    /**
     * Handles one menu entry. Every entry except ThemeMode, GotoAppStore, UserProtocol,
     * PrivacyProtocol, About and AccountLoggedOut first requires login; when logged out it calls
     * AppUtils.goToLogin and stops. Integral, Coupon, YJLC, EquityInvestmentDetail,
     * EquityInvestment, YJPartner, DVRZ and the three bind entries are handled here, but
     * initMenuItems never lists them.
     */
    @Override
    public void onItemClick(AboutMeItemEnum item) {
        Intent intent;
        switch (item) {
            case ThemeMode:
                // Toggles between day and night. The new theme is applied and saved. On API 21 and
                // up the status bar color is also set, which takes effect only with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
                if (ColorUiUtil.isDayMode()) {
                    activity.setTheme(R.style.NightTheme);
                    ColorUiUtil.saveThemeMode(activity, ColorUiUtil.ThemeModeType.THEME_NIGHT);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = activity.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(activity.getResources().getColor(R.color.nightTitleBarBackground));
                    }
                } else {
                    activity.setTheme(R.style.DayTheme);
                    ColorUiUtil.saveThemeMode(activity, ColorUiUtil.ThemeModeType.THEME_DAY);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = activity.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(activity.getResources().getColor(R.color.red_e9));
                    }
                }
                // setTheme does not restyle views that are already shown, so changeTheme walks the
                // decor view with the new theme. The new mode is posted on RxBus for other
                // subscribers.
                ColorUiUtil.changeTheme(activity.getWindow().getDecorView(), activity.getTheme());
                RxBus.getDefault().post(ColorUiUtil.getThemeMode());
                view.showPhotoSelectPopup();
                break;
            case OrderCenter:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                activity.startActivity(new Intent(activity, OrderCentreActivity.class));
                break;

            case Integral:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                activity.startActivity(new Intent(activity, IntegralAreaActivity.class));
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
                break;
            case EquityInvestmentDetail:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.equity_investment_detail));
                intent.putExtra("webViewType", 16);
                // The session token goes into the query string, so this page needs a logged-in
                // user handle. The EquityInvestment page below is opened without a token.
                intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.gqinfoPagePath + "?token=" + UserManager.getInstance().getUserHandle().getToken());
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
                intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.guquanPagePath);
                activity.startActivity(intent);
                break;
            case YJPartner:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", activity.getString(R.string.level_3_title));
                // Picks the page by invite code. A null or empty code, both caught by
                // TextUtils.isEmpty, opens the join page with webViewType 6. Any other code opens
                // the invite page with type 5.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserHandle().getMyInviteCode())) {
                    intent.putExtra("webViewType", 6);
                    intent.putExtra("url", AppKeys.fenxiaoJoinUrl + "?token=" + UserManager.getInstance().getUserHandle().getToken());
                } else {
                    intent.putExtra("webViewType", 5);
                    intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl() + "/html/fenxiao_h5/invite.html?token=" + UserManager.getInstance().getUserHandle().getToken());
                }
                activity.startActivity(intent);
                break;
            case GotoAppStore:
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + "com.example.stocks"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Uri uri = Uri.parse("market://details?id=" + "com.example.stocks");
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    //需要指定完整的包名和入口类名
                    try {
                        intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity");
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e1) {
                        e1.printStackTrace();
                        Toast.makeText(activity, R.string.no_market, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case UserProtocol:
                // UserProtocol and PrivacyProtocol both open the web view with webViewType 18 and
                // need no login.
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
            case Settings:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                activity.startActivity(new Intent(activity, AllSettingActivity.class));
                break;
            case DVRZ:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                activity.startActivity(new Intent(activity, DVRZActivity.class));
                break;
            case Feedback:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                // Feedback and About both open InfoEditorActivity with request code 200. Only
                // editor_type tells them apart: 1 for Feedback, 3 for About.
                intent = new Intent(activity, InfoEditorActivity.class);
                intent.putExtra("editor_type", 1);
                activity.startActivityForResult(intent, 200);
                break;
            case About:
                intent = new Intent(activity, InfoEditorActivity.class);
                intent.putExtra("editor_type", 3);
                activity.startActivityForResult(intent, 200);
                break;
            case AccountLoggedOut: {
                // There is no login check here, since initMenuItems lists this entry only while
                // logged in.
                intent = new Intent(activity, AccountLoggedOutActivity.class);
                activity.startActivity(intent);
                break;
            }
            case BindWb: {
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                ConfirmDialog dialog = new ConfirmDialog(activity);
                // The bound state is read once. The dialog title and the OK listener both use this
                // snapshot, so the OK action matches the state at the moment the dialog opened.
                // BindQQ and BindWx follow the same pattern.
                boolean isBound = UserManager.getInstance().isPlatformBound(PlatformType.SINA_WB);
                if (isBound)
                    dialog.setTitleText(activity.getString(R.string.unbind_weibo_confirm));
                else
                    dialog.setTitleText(activity.getString(R.string.bind_weibo_confirm));
                dialog.setOkListener(new WeiboBindClickListener(this, isBound));
                dialog.show();
                break;
            }
            case BindQQ: {
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                ConfirmDialog dialog = new ConfirmDialog(activity);
                boolean isBound = UserManager.getInstance().isPlatformBound(PlatformType.QQ);
                if (isBound)
                    dialog.setTitleText(activity.getString(R.string.unbind_qq_confirm));
                else
                    dialog.setTitleText(activity.getString(R.string.bind_qq_confirm));
                dialog.setOkListener(new QqBindClickListener(this, isBound));
                dialog.show();
                break;
            }
            case BindWx: {
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(activity);
                    break;
                }
                ConfirmDialog dialog = new ConfirmDialog(activity);
                boolean isBound = UserManager.getInstance().isPlatformBound(PlatformType.WEIXIN);
                if (isBound)
                    dialog.setTitleText(activity.getString(R.string.unbind_wechat_confirm));
                else
                    dialog.setTitleText(activity.getString(R.string.bind_wechat_confirm));
                dialog.setOkListener(new WechatBindClickListener(this, isBound));
                dialog.show();
                break;
            }
        }
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped.
     * ConfigSyncSubscriber runs on the io scheduler, and RefreshConsumer receives its output on
     * the main thread.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        loadingDialog.showProgressBar(false);
        io.reactivex.Observable.create(new ConfigSyncSubscriber(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RefreshConsumer(this));
    }

    void unbindPlatform(PlatformType platform) {
        // Sends the token plus a type code: 1 for WEIXIN, 2 for SINA_WB, 3 for QQ, the same codes
        // BindAuthListener sends. Any other platform gets no type parameter, but the request is
        // still made.
        Map params = new HashMap();
        params.put("Token", UserManager.getInstance().getUserHandle().getToken());
        switch (platform) {
            case WEIXIN:
                params.put("type", "1");
                break;
            case SINA_WB:
                params.put("type", "2");
                break;
            case QQ:
                params.put("type", "3");
                break;
        }
        // UnbindResponseConverter parses the body off the main thread and clears the local id on
        // success. BindResultObserver therefore receives either the JSON or the server's error
        // message.
        GetRequest request = ((GetRequest) OkGo
                .get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.unbindThirdLoginIdPath)
                .params(params)
                .tag(TAG))
                .converter(new UnbindResponseConverter(this, platform));
        ((io.reactivex.Observable) request.adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BindResultObserver(this));
    }

    private void uploadHeadPic(String headPic) {
        // Sends Token and HeadPicSrc as parameters, reads the reply as a plain string and hands it
        // to LogObserver on the main thread.
        PostRequest postRequest = ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(headPic)
                .tag(TAG))
                .params("Token", UserManager.getInstance().getUserHandle().getToken()))
                .params("HeadPicSrc", headPic))
                .converter(new StringConvert());//上传头像

        ((io.reactivex.Observable) postRequest.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LogObserver(this));
    }

    /**
     * PlatformAuthSource starts SDK authorization, and through BindAuthListener it emits the Tel,
     * id and type map. ParamsRequestFunction then submits that map on the io scheduler, and
     * JsonSingleObserver gets the result on the main thread. A cancel or an auth failure ends the
     * Single with an error, so no bind request is sent.
     */
    void bindPlatform(PlatformType platform) {
        Single.create(new PlatformAuthSource(this, platform))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new ParamsRequestFunction(this))//提交绑定
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new JsonSingleObserver(this));
    }

    @Override
    public void uploadAvatar(String path) {
        // Progress is shown before the multipart upload of the token and file.
        // UrlResponseConverter parses the upload reply, and HeadPicUploadFunction maps it to a
        // follow-up Observable on the io scheduler. LoadingDismissObserver receives the final
        // result on the main thread.
        loadingDialog.showProgressBar(false);
        PostRequest postRequest = ((PostRequest) ((PostRequest) OkGo
                .post(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.uploadFilePath)
                .tag(TAG))
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .converter(new UrlResponseConverter(this))
                .params("file", new File(path));//上传头像
        ((io.reactivex.Observable) postRequest.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new HeadPicUploadFunction(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoadingDismissObserver(this));
    }

    @Override
    public void onFavoriteClick() {
        activity.startActivity(new Intent(activity, FavoriteActivity.class));
    }
}
