/*
 * Exposes methods marked @JavascriptInterface so page script in an Android WebView can query login
 * state and user data from UserManager, start the login screen, or open an account-opening page.
 * The Context is kept only through a WeakReference. Each method that needs it checks it first and
 * does nothing once the Context has been collected.
 */
package com.mitetia.js;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.mitetia.R;
import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import java.lang.ref.WeakReference;

/**
 * Js 调本地方法统一处理接口
 */
public class JsBaseApi {
    protected WeakReference<Context> contextRef;

    private String logTag = JsBaseApi.class.getSimpleName();

    public JsBaseApi(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @JavascriptInterface
    public boolean isLogin() {
        return UserManager.getInstance().isLoggedIn();
    }

    @JavascriptInterface
    public void exit() {
    }

    @JavascriptInterface
    public void gotoOpenSecuritiesAccount(String type,String inviteCode) {
        // Both arguments must be non-empty, otherwise the call is ignored.
        if (TextUtils.isEmpty(type)||TextUtils.isEmpty(inviteCode)){
            return;
        }
        if(contextRef.get() == null)
            return;
        // Only "1" and "2" are handled. "1" hands a view intent to whatever app handles the
        // address, and "2" opens the in-app web activity with type, title and url extras. Any
        // other value does nothing.
        if (type.equals("1")){//用系统浏览器打开开户页

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            String jxUrl = "http://u.jzsec.com/share.php?inviteCode=YOUR_INVITE_CODE";
            Uri uri = Uri.parse(jxUrl);
            intent.setData(uri);
            contextRef.get().startActivity(intent);
        }else if (type.equals("2")){//在应用内网页打开开户页

            String url = "https://wskh.dgzq.com.cn/index.html?app_key=YOUR_APP_KEY&channel_id=YOUR_CHANNEL_ID&recommend_id=YOUR_CHANNEL_ID&special_sdk=h5&app_version=1.0.0";
            Intent intent = new Intent(contextRef.get(), DGZQWebActivity.class);
            intent.putExtra("dong_guan_zheng_quan_web_type", 1);
            intent.putExtra("title", contextRef.get().getString(R.string.dong_guan_kahu));
            intent.putExtra("url", url);
            contextRef.get().startActivity(intent);
        }
    }

    @JavascriptInterface
    public void toLogin() {
        if (contextRef.get() != null) {
            // Logs out before opening the login screen, so the current session is already cleared
            // even if the user then leaves without logging in.
            UserManager.getInstance().logout();
            AppUtils.startLoginActivity(contextRef.get(), -1);
        }
    }

    @JavascriptInterface
    public String getUserToken() {
        // Returns the handle's values straight to script, with no login check.
        return UserManager.getInstance().getUserHandle().getToken();
    }

    @JavascriptInterface
    public String getUserTel() {
        return UserManager.getInstance().getUserHandle().getTel();
    }

    @JavascriptInterface
    public String getUserId() {
        return UserManager.getInstance().getUserHandle().getUserId();
    }


}
