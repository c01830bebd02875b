/*
 * Fills the info editor's contact fields from a JSON reply: it reads the Data object and copies
 * KeFuTel, KeFuQQ, GuanFangQQ and GuanWangUrl into the matching TextViews, keeping a view's
 * current text when its value is empty.
 */
package com.mitetia.about;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ContactInfoObserver extends io.reactivex.observers.DisposableObserver<String> {
    final InfoEditorActivity activity;

    ContactInfoObserver(InfoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        try {
            // getString throws when a key is missing, so one absent key skips every field after it
            // while earlier ones stay set; a body that is not JSON only prints the stack trace.
            JSONObject object = new JSONObject(s).getJSONObject("Data");
            if (!TextUtils.isEmpty(object.getString("KeFuTel"))) {
                activity.customServiceTelTv.setText(object.getString("KeFuTel"));
            }
            if (!TextUtils.isEmpty(object.getString("KeFuQQ"))) {
                activity.customServiceQqTv.setText(object.getString("KeFuQQ"));
            }
            if (!TextUtils.isEmpty(object.getString("GuanFangQQ"))) {
                activity.qqGroupTv.setText(object.getString("GuanFangQQ"));
            }
            if (!TextUtils.isEmpty(object.getString("GuanWangUrl"))) {
                activity.officeUrlTv.setText(object.getString("GuanWangUrl"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
