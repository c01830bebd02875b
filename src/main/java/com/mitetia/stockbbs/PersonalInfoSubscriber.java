/*
 * Passes the data entity of a loaded PersonalMainData to the view's showPersonalInfo.
 */
package com.mitetia.stockbbs;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.PersonalMainData;

class PersonalInfoSubscriber extends RxErrorObserver<PersonalMainData> {
    final UserBbsPresenter presenter;

    PersonalInfoSubscriber(UserBbsPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onNext(PersonalMainData personalMainData) {
        this.presenter.view.showPersonalInfo(personalMainData.getData());
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        // A failure is only logged under the presenter's TAG. The view is not told, so the profile
        // keeps whatever it showed before.
        Log.d(this.presenter.TAG, "onError: " + wrap.getMessage());
    }
}
