/*
 * Wraps the UMeng one-click verify SDK. init binds a FragmentActivity context, builds a dialog
 * manager and prepares the SDK; startLogin themes the auth page and requests a token, which
 * TokenResultListener passes to loginWithToken. loginWithToken chains three requests (token login,
 * profile, product powers) through JsonResponseConverter, LoginDataFunction, UserInfoFunction and
 * ProductSetConverter, ending at LoginObserver. The helper classes read this manager's
 * package-private fields, so init must run first.
 */
package com.mitetia.login;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.utils.ColorUiUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class UMengManager {

    /**
     * Log tag, also used by PreLoginListener.
     */
    String tag = "UMengManager";

    private static UMengManager instance;

    /**
     * Set by startLogin and cleared by TokenResultListener on either outcome; while set, it blocks
     * a second token request.
     */
    boolean loginInProgress = false;
    /**
     * Created in init; LoginObserver dismisses its progress bar on error.
     */
    DialogManager dialog;
    /**
     * Must be a FragmentActivity, because init casts it to one.
     */
    Context context;
    UMVerifyHelper verifyHelper;
    /**
     * The same listener is passed both to getInstance and to setAuthListener in initVerify.
     */
    private UMTokenResultListener listener = new TokenResultListener(this);
    /**
     * Static and true at first; it is cleared when the environment check or the pre-load fails,
     * and nothing here sets it back to true.
     */
    public static boolean available = true;

    public static UMengManager getInstance() {
        if (instance == null) {
            instance = new UMengManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        dialog = new DialogManager(((FragmentActivity) this.context).getSupportFragmentManager());
        initVerify();
    }

    private void initVerify() {
        verifyHelper = UMVerifyHelper.getInstance(context, listener);
        String textToEncrypt = "YOUR_UMVERIFY_AUTH_SDK_INFO";

        verifyHelper.setAuthSDKInfo(textToEncrypt);

        // When the check fails, the listener is already registered, but the UI configs are not
        // cleared and the pre-load is skipped.
        boolean verifyEnable = verifyHelper.checkEnvAvailable();

        verifyHelper.setAuthListener(listener);
        verifyHelper.setLoggerEnable(false);
        if (!verifyEnable) {
            Log.d("test", "当前网络不支持，请检测蜂窝网络后重试");
            available = false;
            return;
        }
        // Clears registered XML and view configs, so the page uses only the UMAuthUIConfig set in
        // configAuthUi.
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();
        verifyHelper.getVerifyId(context);
        Log.d(tag, "initVerify: " + verifyHelper.getVerifyId(context));
        // Pre-loads the auth page with a 5000 timeout and reports the outcome to PreLoginListener.
        verifyHelper.accelerateLoginPage(5000, new PreLoginListener(this));
    }

    public void startLogin() {
        // Returns silently while a token request is pending or before init has created
        // verifyHelper.
        if (loginInProgress || verifyHelper == null) {
            return;
        }
        loginInProgress = true;
        // The UI config is rebuilt on every login, so the page follows the current day or night
        // mode.
        configAuthUi();
        // The result arrives in TokenResultListener, which resets loginInProgress.
        verifyHelper.getLoginToken(context, 3000);
    }

    public void configAuthUi() {
        int bgColor, navTextColor, numColor, sloColor;
        String btColor, bgPhoto, uncheckPhoto, checkPhoto;
        // Day and night mode differ only in colours and resource paths; both use the builder
        // below.
        if (ColorUiUtil.isDayMode()) {
            bgColor = context.getResources().getColor(R.color.dayTitleBarBackground);
            navTextColor = context.getResources().getColor(R.color.dayTitleTextColor);
            numColor = context.getResources().getColor(R.color.black_33);
            sloColor = context.getResources().getColor(R.color.dayTextColor);
            btColor = "drawable/login_bt_bg";
            bgPhoto = "drawable/login_bg";
            uncheckPhoto = "mipmap/un_checked";
            checkPhoto = "mipmap/checked";
        } else {
            bgColor = context.getResources().getColor(R.color.color_1d2228);
            navTextColor = context.getResources().getColor(R.color.nightTextColor);
            numColor = context.getResources().getColor(R.color.gray_ddea);
            sloColor = context.getResources().getColor(R.color.nightTextColor);
            btColor = "drawable/login_bt_bg_night";
            bgPhoto = "drawable/login_bg_night";
            uncheckPhoto = "mipmap/un_checked_night";
            checkPhoto = "mipmap/checked_night";
        }
        UMAuthUIConfig config = new UMAuthUIConfig.Builder().setPageBackgroundPath(bgPhoto)  // 背景图
                .setStatusBarColor(bgColor)                                                  // 状态栏背景色
                .setNavTextSize(15)
                .setNavColor(bgColor)                                                        // 头部背景色
                .setNavTextColor(navTextColor)                                               // 标题颜色
                .setLogBtnBackgroundPath(btColor)                                            // 登录按钮背景图
                .setLogoImgPath("mipmap/ic_sign_logo")                                       // logo
                .setLogoScaleType(ImageView.ScaleType.FIT_CENTER)
                .setNumFieldOffsetY(170)
                .setNumberColor(numColor)                                                    // 手机号字体颜色
                .setSloganOffsetY(220)
                .setSloganTextColor(sloColor)                                                // 数字下方标语字体颜色
                .setSwitchAccTextColor(sloColor)                                             // 切换按钮字体颜色
                .setLogBtnText(context.getResources().getString(R.string.login_bt))          // 登录按钮文字
                .setAppPrivacyOne(context.getResources().getString(R.string.use_protocol), ApiPaths.zqtUserProtocolPageUrl)     // 设置开发者隐私条款1名称和URL
                .setAppPrivacyTwo(context.getResources().getString(R.string.privacy_policy_protocol), ApiPaths.zqtPrivacyPageUrl)     // 设置开发者隐私条款2名称和URL
                .setPrivacyState(true)                                                       // 隐私条款选择状态，默认未选中
                .setAppPrivacyColor(context.getResources().getColor(R.color.blue_6c),      // 隐私条款基础文字颜色
                context.getResources().getColor(R.color.color_0375e9)) // 隐私条款协议文字颜色
                .setLogoHidden(false)                                                        // LOGO是否隐藏
                .setUncheckedImgPath(uncheckPhoto)
                .setCheckedImgPath(checkPhoto)
                .setNavText(context.getResources().getString(R.string.login_action))         // 设置标题栏文字
                .create();
        verifyHelper.setAuthUIConfig(config);
    }

    void loginWithToken(String token) {
        // Posts the one-click token. LoginDataFunction and UserInfoFunction each return the next
        // request, and any error, including a State other than 1, ends at LoginObserver.onError.
        PostRequest<JSONObject> request = OkGo.<JSONObject>post(ApiServer.getInstance().oneClickLogin()).params("token", token);
        ((Observable)request.converter(new JsonResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new LoginDataFunction(this))
                .flatMap(new UserInfoFunction(this))
                .subscribe(new LoginObserver(this));
    }

}
