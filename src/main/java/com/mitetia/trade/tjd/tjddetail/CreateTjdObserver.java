/*
 * Handles the outcome of a create request through the presenter. A success shows a toast, closes
 * the progress bar and refreshes the view's list. A failure always closes the progress bar first,
 * then picks its toast by the error message's content.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StringEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class CreateTjdObserver extends RxErrorObserver<StringEntity> {
    final TjdDetailPresenter presenter;

    CreateTjdObserver(TjdDetailPresenter presenter) {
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
        this.presenter.dialogManager.dismissProgressBar();
        // A message containing this code gets the tjd_exist_tips text alone; any other message is
        // shown after the failure text, joined by one space.
        if (error.getMessage().contains("206004")) {
            Toast.makeText(this.presenter.activity, R.string.tjd_exist_tips, Toast.LENGTH_SHORT).show();
        } else {
            String message = this.presenter.activity.getString(R.string.tjd_create_failing_txt) + " " + error.getMessage();
            Toast.makeText(this.presenter.activity, message, Toast.LENGTH_SHORT).show();
        }

    }
}
