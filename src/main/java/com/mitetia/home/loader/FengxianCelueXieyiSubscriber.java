/*
 * Records the risk-strategy agreement flag on the current user handle from the raw JSON string
 * that loadFengxianCelueXieyi fetches. The flag is set to "1" only when the State string equals
 * "1". Any other State, a body that is not valid JSON, a missing State key, or a failed request
 * all store "0".
 */
package com.mitetia.home.loader;

import com.mitetia.user.UserManager;

import io.reactivex.annotations.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 风险策略协议状态订阅
 *
 */
class FengxianCelueXieyiSubscriber extends io.reactivex.observers.DisposableObserver<String> {

    final HomePagePresenter owner;

    FengxianCelueXieyiSubscriber(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NonNull String xieyi) {
        try {
            JSONObject jsonObject = new JSONObject(xieyi);
            String State = jsonObject.getString("State");
            if ("1".equals(State)) {
                UserManager.getInstance().getUserHandle().setFengxianCelueXieyi("1");
            } else {
                UserManager.getInstance().getUserHandle().setFengxianCelueXieyi("0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure is treated the same as a refused agreement rather than being
            // rethrown.
            UserManager.getInstance().getUserHandle().setFengxianCelueXieyi("0");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        UserManager.getInstance().getUserHandle().setFengxianCelueXieyi("0");
    }

    @Override
    public void onComplete() {

    }
}
