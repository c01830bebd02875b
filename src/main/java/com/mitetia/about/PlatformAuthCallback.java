/*
 * Turns the social SDK's authorization callback into the result of an RxJava Single, with each
 * callback method calling the emitter once. On success it builds a map holding the current user's
 * phone number, the platform user id and a type code: WEIXIN gives "1", SINA_WB gives "2" and QQ
 * gives "3". For QQ the id comes from getOpenId instead of getId. Any other platform, an SDK error
 * or a cancel ends the Single with a Throwable whose message names the platform.
 */
package com.mitetia.about;

import com.mitetia.social.PlatformType;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.model.LoginResult;
import com.mitetia.user.UserManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.SingleEmitter;

class PlatformAuthCallback implements AuthCallback {

    final PlatformAuthSubscriber subscriber;
    final SingleEmitter<Map<String, String>> emitter;

    PlatformAuthCallback(PlatformAuthSubscriber subscriber, SingleEmitter<Map<String, String>> emitter) {
        this.subscriber = subscriber;
        this.emitter = emitter;
    }

    @Override
    public void onComplete(PlatformType platformType, LoginResult result) {
        Map<String, String> map = new HashMap<>();
        // Added before the switch, so every map that is emitted carries the phone number.
        map.put("Tel", UserManager.getInstance().getUserHandle().getTel());
        switch (platformType) {
            case WEIXIN: {
                map.put("id", result.getUserInfo().getId());
                map.put("type", "1");
                emitter.onSuccess(map);
                break;
            }
            case SINA_WB: {
                map.put("id", result.getUserInfo().getId());
                map.put("type", "2");
                emitter.onSuccess(map);
                break;
            }
            case QQ: {
                map.put("id", result.getUserInfo().getOpenId());
                map.put("type", "3");
                emitter.onSuccess(map);
                break;
            }
            default:
                // For example, a platform other than the three above fails with "don't support
                // platform = " followed by its enum name.
                emitter.onError(new Throwable("don't support platform = " + platformType.name()));
                break;
        }
    }

    @Override
    public void onError(PlatformType platformType, String s) {
        emitter.onError(new Throwable(s + " platform = " + platformType.name()));
    }

    @Override
    public void onCancel(PlatformType platformType) {
        emitter.onError(new Throwable("Cancel platform = " + platformType.name()));
    }
}
