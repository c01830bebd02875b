/*
 * Reports the result of a create request to the user through the presenter's activity, dialog
 * manager and view. A success shows a toast, closes the progress bar and asks the view to reload
 * its list. A failure shows the failure text joined to the error message and closes the progress
 * bar, but leaves the list alone.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StringEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class CreateTjdErrorFirstObserver extends RxErrorObserver<StringEntity> {
    final TjdDetailPresenter presenter;

    CreateTjdErrorFirstObserver(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StringEntity entity) {
        Toast.makeText(this.presenter.activity, R.string.tjd_create_success_txt, Toast.LENGTH_SHORT).show();
        this.presenter.dialogManager.dismissProgressBar();
        this.presenter.view.refreshList();
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        // Two spaces separate the failure text from the error message, so "failed" plus "timeout"
        // shows as "failed  timeout".
        String message = this.presenter.activity.getString(R.string.tjd_create_failing_txt) + "  " + error.getMessage();
        Toast.makeText(this.presenter.activity, message, Toast.LENGTH_SHORT).show();
        this.presenter.dialogManager.dismissProgressBar();
    }
}
