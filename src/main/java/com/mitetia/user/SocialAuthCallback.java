/*
 * Receives the social SDK's authorization result for LoginPresenter. On success it stores the
 * platform user id and a platform code on the presenter. It then starts the request chain on the
 * io scheduler and delivers results on the main thread. Error and cancel post their UI work
 * through OkGo's delivery handler and clear both pending fields.
 */
package com.mitetia.user;

import android.os.Build;

import com.mitetia.api.ApiServer;
import com.mitetia.social.PlatformType;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.model.LoginResult;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

/**
 * Auth callback for social login. On success it runs the third-party login, then the profile
 * fetch, then the powers request, and hands the result to SocialLoginObserver.
 */
class SocialAuthCallback implements AuthCallback {

    /**
     * Presenter whose pendingPassword and pendingTel fields are written here. The chain's helpers
     * reach its context, gson and view through this object.
     */
    final LoginPresenter parent;

    SocialAuthCallback(LoginPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete(PlatformType type, LoginResult result) {
        // pendingTel receives a platform code here, not a phone number: 1 for WEIXIN or
        // WEIXIN_CIRCLE, 2 for SINA_WB, 3 for QQ or QZONE. The QQ types send the openId, the
        // others the uid. Any other type leaves both fields as they were.
        switch (type) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                parent.pendingPassword = result.getUser().getUid();
                parent.pendingTel = "1";
                break;
            case SINA_WB:
                parent.pendingPassword = result.getUser().getUid();
                parent.pendingTel = "2";
                break;
            case QQ:
            case QZONE:
                parent.pendingPassword = result.getUser().getOpenId();
                parent.pendingTel = "3";
                break;
        }

        ((io.reactivex.Observable<JSONObject>) OkGo.<JSONObject>get(ApiServer.getInstance().thirdLogin())
                .params("id", parent.pendingPassword)
                .params("mac", NetworkUtils.getMacAddress(parent.context))
                .params("imei", NetworkUtils.getImei(parent.context))
                .params("udid", "")
                .params("phoneVersion", "v1.2.0")
                .params("phoneSystem", NetworkUtils.getSystemVersion())
                .params("phoneModel", Build.MODEL)
                .params("type", parent.pendingTel)
                .converter(new JsonObjectConverter2(this))
                .adapt(new ObservableBody()))
                .flatMap(new LoginResultFunction(this))
                .flatMap(new TokenRequestFunction2(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SocialLoginObserver(this));
    }

    /**
     * The toast and the view update run through the delivery handler. The pending id and code are
     * cleared so a later attempt starts fresh.
     */
    @Override
    public void onError(PlatformType type, String msg) {
        OkGo.getInstance().getDelivery().post(new ShowToastRunnable(this, msg));
        parent.pendingPassword = "";
        parent.pendingTel = "";
    }

    @Override
    public void onCancel(PlatformType type) {
        // Cancel only ends the login state on the view; no toast is shown.
        OkGo.getInstance().getDelivery().post(new DismissProgressRunnable(this));
        parent.pendingPassword = "";
        parent.pendingTel = "";
    }
}
