/*
 * Bridges the social SDK's authorization callbacks into the Single created by PlatformAuthSource.
 * A successful login becomes the parameter map for the bind request. A failure, a cancel or an
 * unsupported platform becomes an error. Each callback ends the emitter exactly once.
 */
package com.galnora.about;

import com.mitetia.social.PlatformType;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.model.LoginResult;
import com.mitetia.user.UserManager;

import io.reactivex.SingleEmitter;

import java.util.HashMap;
import java.util.Map;

class BindAuthListener implements AuthCallback {
    final PlatformAuthSource parent;
    final SingleEmitter emitter;

    BindAuthListener(PlatformAuthSource parent, SingleEmitter emitter) {
        this.parent = parent;
        this.emitter = emitter;
    }

    @Override
    public void onComplete(PlatformType platform, LoginResult loginResult) {
        // Every map carries the phone number from the current user handle, plus a platform id and
        // a type code.
        Map param = new HashMap<>();
        param.put("Tel", UserManager.getInstance().getUserHandle().getTel());
        // Type codes match unbindPlatform: 1 for WEIXIN, 2 for SINA_WB, 3 for QQ. QQ sends the
        // open id instead of the uid, so a QQ login yields Tel, id equal to the openId, and type
        // 3.
        switch (platform) {
            case WEIXIN:
                param.put("id", loginResult.getUserInfo().getUid());
                param.put("type", "1");
                emitter.onSuccess(param);
                break;
            case SINA_WB:
                param.put("id", loginResult.getUserInfo().getUid());
                param.put("type", "2");
                emitter.onSuccess(param);
                break;
            case QQ:
                param.put("id", loginResult.getUserInfo().getOpenId());
                param.put("type", "3");
                emitter.onSuccess(param);
                break;
            default:
                // An error ends the Single, so ParamsRequestFunction in bindPlatform never runs
                // and no bind request is sent.
                emitter.onError(new Throwable("don't support platform = " + platform.name()));
        }
    }

    @Override
    public void onError(PlatformType platform, String s) {
        emitter.onError(new Throwable(s + " platform = " + platform.name()));
    }

    @Override
    public void onCancel(PlatformType platform) {
        emitter.onError(new Throwable("Cancel platform = " + platform.name()));
    }

}
