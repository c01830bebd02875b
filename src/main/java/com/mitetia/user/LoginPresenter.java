/*
 * Runs the login, registration, password-reset and SMS-code requests for a LoginView as OkGo form
 * requests adapted to RxJava Observables. Each request gets its parameters, a converter object
 * from this package that holds this presenter, and an observer that also holds it. Work starts on
 * the io scheduler and results reach the observer on the Android main thread. The error and reset
 * callbacks forward straight to the view. Social sign-in goes to the SocialManager singleton with
 * a SocialAuthCallback.
 */
package com.mitetia.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.R;
import com.mitetia.activity.TranslucentActivity;
import com.mitetia.api.ApiServer;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class LoginPresenter implements SocialLoginCallback {
    LoginView view;
    Gson gson;
    Context context;
    private SocialManager shareHelper;
    String pendingTel;
    String pendingPassword;
    String pendingCode;

    public LoginPresenter(Context context, LoginView view) {
        this.view = view;
        this.context = context;
        gson = new Gson();
        shareHelper = SocialManager.getInstance(context);
    }

    private void noop() {
    }

    @Override
    public void onNetworkError() {
        view.onNetworkError();
    }

    @Override
    public void onValidationError() {
        view.onValidationError();
    }

    @Override
    public void onPasswordReset() {
        view.onPasswordReset();
    }

    /**
     * Returns an empty string when the password passes, otherwise a localized message. A null or
     * empty password gives the cannot-be-empty text. A non-empty value shorter than 6 characters,
     * such as "abc", gives the at-least-6 text. For "abcdef" both tests fail and the empty msg is
     * returned.
     */
    @Override
    public String validatePassword(String password) {
        String msg = TextUtils.isEmpty(password) ? context.getString(R.string.password_can_not_empty) : "";
        return !TextUtils.isEmpty(password) && password.length() < 6 ? context.getString(R.string.password_at_least_6) : msg;
    }

    /**
     * Posts the phone number and password with device details: MAC, IMEI, system version and
     * model. Because observeOn comes before the two flatMap steps, JsonLoginFunction and
     * TokenRequestFunction are called on the main thread, while the request and
     * JsonObjectConverter run on io.
     */
    @Override
    public void login(String Tel, String pwd) {
        ((Observable) ((PostRequest) OkGo.post(ApiServer.getInstance().mLoginByPassword()))
                .params("Tel", Tel, new boolean[0])
                .params("password", pwd, new boolean[0])
                .params("mac", NetworkUtils.getMacAddress(context), new boolean[0])
                .params("imei", NetworkUtils.getImei(context), new boolean[0])
                .params("udid", "", new boolean[0])
                .params("phoneVersion", "v1.2.0", new boolean[0])
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0])
                .params("phoneModel", Build.MODEL, new boolean[0])
                .converter(new com.mitetia.user.JsonObjectConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new com.mitetia.user.JsonLoginFunction(this))
                .flatMap(new com.mitetia.user.TokenRequestFunction(this))
                .subscribe(new com.mitetia.user.LoginObserver(this));
    }

    /**
     * Null or empty input is rejected first, so AppUtils.isValidAccount only ever sees a non-empty
     * string.
     */
    @Override
    public boolean isAccountValid(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        if (AppUtils.isValidAccount(account)) {
            return true;
        }
        return false;
    }

    /**
     * The same length rule as validatePassword: "12345" gives false, "123456" gives true, and null
     * or empty gives false.
     */
    @Override
    public boolean isPasswordValid(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        return password.length() >= 6;
    }

    /**
     * Sends the phone number, new password and SMS code. JsonStringConverter parses the body and
     * ResetResultObserver gets the result. unsubscribeOn moves disposal onto the io scheduler.
     */
    @Override
    public void resetPasswordWithCode(String tel, String password, String code) {
        ((Observable) ((PostRequest) OkGo.post(ApiServer.getInstance().resetPassword()))
                .params("Tel", tel, new boolean[0])
                .params("password", password, new boolean[0])
                .params("smsCode", code, new boolean[0])
                .converter(new com.mitetia.user.JsonStringConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new com.mitetia.user.ResetResultObserver(this));
    }

    /**
     * Sends the login device details plus the app name, "Android_" followed by the channel
     * AppUtils returns. Four flatMap steps follow the converter: RegisterFunction (given the phone
     * number), ThirdPartyBindFunction, LoginResponseMapper and UserHandleLoginMapper. Since
     * subscribeOn and observeOn come after them, all four are called on the io scheduler, and only
     * UserHandleObserver runs on the main thread.
     */
    @Override
    public void register(String tel, String pwd, String smsCode) {
        ((Observable) ((PostRequest) OkGo.post(ApiServer.getInstance().mReg()))
                .params("Tel", tel, new boolean[0])
                .params("Pwd", pwd, new boolean[0])
                .params("smsCode", smsCode, new boolean[0])
                .params("app", "Android_" + AppUtils.getUmengChannel(this.context), new boolean[0])
                .params("mac", NetworkUtils.getMacAddress(this.context), new boolean[0])
                .params("imei", NetworkUtils.getImei(this.context), new boolean[0])
                .params("udid", "", new boolean[0])
                .params("phoneVersion", "v1.2.0", new boolean[0])
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0])
                .params("phoneModel", Build.MODEL, new boolean[0])
                .converter(new com.mitetia.user.ProfileJsonConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new com.mitetia.user.RegisterFunction(this, tel))
                .flatMap(new com.mitetia.user.ThirdPartyBindFunction(this))
                .flatMap(new com.mitetia.user.LoginResponseMapper(this))
                .flatMap(new com.mitetia.user.UserHandleLoginMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new com.mitetia.user.UserHandleObserver(this));
    }

    @Override
    public void requestSmsCode(String tel) {
        // A new random UUID per call goes out as ma, and the MD5 of that UUID followed by the
        // phone number goes out as mb, so no two requests carry the same pair; appType is fixed at
        // 1.
        String key = UUID.randomUUID().toString();
        ((Observable) ((GetRequest) OkGo.get(com.mitetia.api.ApiUrls.mainBaseUrl() + com.mitetia.api.ApiUrls.GET_SMS_CODE_MI))
                .params("Tel", tel, new boolean[0])
                .params("ma", key, new boolean[0])
                .params("mb", com.mitetia.utils.Md5Utils.md5(key + tel), new boolean[0])
                .params("appType", 1, new boolean[0])
                .converter(new com.mitetia.user.ResponseJsonConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new com.mitetia.user.SendCodeObserver(this));
    }

    /**
     * Sets the shared user handle to show the invite-code input, then opens TranslucentActivity
     * with ui_show_type 4.
     */
    private void showInviteCodeInput() {
        UserManager.getInstance().getUserHandle().setShowInputInviteCode(true);
        Intent intent = new Intent(context, TranslucentActivity.class);
        // Intent.FLAG_ACTIVITY_NEW_TASK is required when the context is not an
        // Activity, such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ui_show_type", 4);
        context.startActivity(intent);
    }

    /**
     * Sends the same parameters as register but has no flatMap steps: RegisterResponseConverter,
     * given the phone number, handles the reply inside the converter, and SubmitObserver receives
     * what it returns.
     */
    @Override
    public void submitRegister(String tel, String pwd, String smsCode) {
        ((Observable) ((PostRequest) OkGo.post(ApiServer.getInstance().mReg()))
                .params("Tel", tel, new boolean[0])
                .params("Pwd", pwd, new boolean[0])
                .params("smsCode", smsCode, new boolean[0])
                .params("app", "Android_" + AppUtils.getUmengChannel(this.context), new boolean[0])
                .params("mac", NetworkUtils.getMacAddress(this.context), new boolean[0])
                .params("imei", NetworkUtils.getImei(this.context), new boolean[0])
                .params("udid", "", new boolean[0])
                .params("phoneVersion", "v1.2.0", new boolean[0])
                .params("phoneSystem", NetworkUtils.getSystemVersion(), new boolean[0])
                .params("phoneModel", Build.MODEL, new boolean[0])
                .converter(new com.mitetia.user.RegisterResponseConverter(this, tel))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new com.mitetia.user.SubmitObserver(this));
    }

    /**
     * Returns the pendingCode field, which is null until something in the package assigns it.
     */
    @Override
    public String getToken() {
        return pendingCode;
    }

    /**
     * Works for whatever platform is passed in, despite the parameter name; SocialAuthCallback
     * holds this presenter so the result can flow back through it.
     */
    @Override
    public void startPlatformLogin(Activity activity, PlatformType weixin) {
        shareHelper.authorize(activity, weixin, new SocialAuthCallback(this));
    }
}
