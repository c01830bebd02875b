/*
 * On success it ignores the reply content and shows the presenter's cached personalData again, so
 * the view picks up changes made to that data, such as the follow flag and fans count that
 * FollowResponseConverter writes. On error it shows the wrapped error's message in a short toast
 * over the presenter's activity.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class StockBarPostSubscriber extends RxErrorObserver<SimpleEntity> {
    final UserBbsPresenter host;

    StockBarPostSubscriber(UserBbsPresenter userBbsPresenter) {
        this.host = userBbsPresenter;
    }

    @Override
    public void onNext(SimpleEntity simpleEntity) {
        // Nothing is shown when no personal data has been loaded.
        if (this.host.personalData != null) {
            this.host.view.showPersonalInfo(this.host.personalData.getData());
        }
    }

    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Toast.makeText(this.host.activity, rxExceptionWrap.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
