/*
 * Handles the server reply to a personal-info update. When State is "1" it shows the server
 * message and copies the activity's sex and entryTime into the current user handle; any other
 * State does nothing.
 */
package com.mitetia.stockbbs;

import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.observers.DisposableObserver;

class PersonalInfoUpdateObserver extends DisposableObserver<String> {
    final PersonalInfoActivity activity;

    PersonalInfoUpdateObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.getString("State").equals("1")) {
                ToastUtils.showToast(activity, object.getString("Msg"));
                UserManager.getInstance().getUserHandle().setSex(activity.sex);
                UserManager.getInstance().getUserHandle().setEntryTime(activity.entryTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, activity.getString(R.string.update_information_fail));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network and stream errors show the same failure toast as a parse error.
        ToastUtils.showToast(activity, activity.getString(R.string.update_information_fail));
    }

    @Override
    public void onComplete() {

    }
}
