/*
 * Parses the trading-day response. When State is 1, it stores Data.isTradingDay both in shared
 * preferences under IndexTimeConfig's key and in the static IndexTimeConfig.isTodayTradeDay, so
 * the flag is persisted and held in memory. JSON errors, including missing keys, and stream errors
 * are only logged under the owning ConfigManager's tag.
 */
package com.mitetia.login;

import android.util.Log;

import com.mitetia.utils.IndexTimeConfig;
import com.mitetia.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class TradingDayObserver extends io.reactivex.observers.DisposableObserver<String> {
    final ConfigManager owner;

    TradingDayObserver(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int state = jsonObject.getInt("State");
            // Any other State leaves both the stored flag and the in-memory flag unchanged.
            if (state == 1) {
                boolean todayIsTradeDay = jsonObject.getJSONObject("Data").getBoolean("isTradingDay");
                SharedPrefsUtil.putBoolean(owner.activity, IndexTimeConfig.TODAY_TRADE_DAY_KEY, todayIsTradeDay);
                IndexTimeConfig.isTodayTradeDay = todayIsTradeDay;
            }
        } catch (JSONException e) {
            Log.d(owner.tag, "onNext: " + e.getLocalizedMessage());
        }

    }

    @Override
    public void onComplete() {
        Log.d(owner.tag, "onComplete: ");
    }

    @Override
    public void onError(Throwable e) {
        Log.d(owner.tag, "onError: " + e.getLocalizedMessage());

    }
}
