/*
 * Drives HMS push through a HuaweiApiClient built on the shared activity: init connects it,
 * onConnected triggers a token fetch, setAlias reports the stored token, and clearAlias deletes
 * the token and then sends a report request. The client and tag fields are read directly by the
 * emitters, converter and subscribers in this package, which all hold this object as owner. Each
 * chain runs its blocking work on the io scheduler and delivers results on the main thread, where
 * the subscribers handle them.
 */
package com.mitetia.push;

import android.util.Log;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HuaweiPushImpl extends PushChannel implements HuaweiApiClient.ConnectionCallbacks, HuaweiApiClient.OnConnectionFailedListener {

    String tag = "HuaweiPushImpl";
    HuaweiApiClient client;

    protected HuaweiPushImpl() {
    }

    @Override
    public void init() {
        // Registering this object as both connection callback and failure listener is what routes
        // onConnected and onConnectionFailed here.
        client = new HuaweiApiClient.Builder(activity)
                .addApi(HuaweiPush.PUSH_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        client.connect(activity);
    }

    @Override
    public void setAlias() {
        // No upload is made while the user's tel is empty; otherwise the stored token is sent
        // together with that tel.
        if (UserManager.getInstance().getUserHandle().getTel().equals("")) {
            return;
        }
        String token = UserManager.getInstance().getUserHandle().getHuaWeiPushToken();
        uploadToken(token);
    }

    @Override
    public void clearAlias() {
        String tel = UserManager.getInstance().getUserHandle().getTel();
        // The tel is read now, before the chain runs, and UploadTokenFunction carries it into the
        // request after DeleteTokenEmitter emits.
        Observable.create(new DeleteTokenEmitter(this))
                .flatMap(new UploadTokenFunction(this, tel))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PushTokenSubscriber(this));
    }


    @Override
    public void onConnected() {
        Log.d(tag, "HuaWeiApiClient connect success");
        fetchToken();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

        Log.e(tag, "HuaweiApiClient connect error and error code is：" + connectionResult.getErrorCode());
        // Only user-resolvable errors are handed to HMS for resolution on the activity, with
        // request code 1000; other errors are just logged.
        if (HuaweiApiAvailability.getInstance().isUserResolvableError(connectionResult.getErrorCode())) {
            HuaweiApiAvailability.getInstance().resolveError(activity, connectionResult.getErrorCode(), 1000);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    private void fetchToken() {
        if (!client.isConnected()) {
            return;
        }
        Observable.create(new GetTokenEmitter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TokenResultSubscriber(this));
    }

    public void uploadToken(String hmsToken) {
        String URL_SAVE_HMS = ApiServer.getInstance().saveHMSPushMap();
        Map<String, String> params = new HashMap<>();
        // Sends device_token and tel as query parameters; PushJsonConverter turns any reply whose
        // State is not 1 into an error.
        params.put("device_token", hmsToken);
        params.put("tel", UserManager.getInstance().getUserHandle().getTel());
        ((Observable) ((GetRequest) OkGo.get(URL_SAVE_HMS)
                .params(params))
                .converter(new PushJsonConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PushJsonSubscriber(this));
    }

    @Override
    public void onForeground() {
        if (null != client) {
            client.isConnected();
        }
    }
}
