/*
 * Posts each UserHandle on RxBus and logs it, like the other user-handle subscribers here. On an
 * error, it chooses between two recoveries based on the message of the wrapped exception.
 */
package com.mitetia.user;

import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.mitetia.YCYJApplication;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.AppUtils;

import io.reactivex.annotations.NonNull;

class UserHandleSubscriber3 extends RxErrorObserver<UserHandle> {
    final UserManager manager;

    UserHandleSubscriber3(UserManager userManager) {
        this.manager = userManager;
    }

    @Override
    public void onNext(@NonNull UserHandle userHandle) {
        RxBus.getInstance().post(userHandle);
        Log.d(manager.tag, "onNext: ");
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap rxExceptionWrap) {
        Log.d(manager.tag, "onError: " + rxExceptionWrap.getMessage());
        String msg = rxExceptionWrap.getMessage();
        // A message that contains "Token" sends the user to login through the application context.
        // Any other error, including a null or empty message, schedules RefreshRunnable on OkGo's
        // delivery handler after 2000 ms.
        if (!TextUtils.isEmpty(msg) && msg.contains("Token")) {
            AppUtils.goToLoginFromContext(YCYJApplication.getAppContext());
        } else {
            OkGo.getInstance().getDelivery().postDelayed(new com.mitetia.user.RefreshRunnable(this), 2000);
        }
    }
}
