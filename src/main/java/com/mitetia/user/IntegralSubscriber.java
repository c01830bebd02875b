/*
 * Parses a JSON reply from an RxJava stream and, on success, stores the user's integral total in
 * the user handle of the UserManager singleton. Parse errors are printed, and stream errors and
 * completion are ignored.
 */
package com.mitetia.user;

import org.json.JSONException;
import org.json.JSONObject;

class IntegralSubscriber extends io.reactivex.observers.DisposableObserver<String> {
    final UserManager presenter;

    IntegralSubscriber(UserManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString gives "" when "State" is absent, so a missing state counts as failure. A
            // missing "SumIntegralNum" stores 0.
            if (jsonObject.optString("State").equals("1"))
                UserManager.getInstance().getUserHandle().setIntegral(
                        jsonObject.optInt("SumIntegralNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable t) { }

    @Override
    public void onComplete() { }
}
