/*
 * Shows a short toast for the outcome of the create request and dismisses the presenter's progress
 * bar in both cases. Only a successful result asks the view to refresh its list.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StringEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class CreateTjdCallback extends RxErrorObserver<StringEntity> {
    final TjdDetailPresenter presenter;

    CreateTjdCallback(TjdDetailPresenter presenter) {this.presenter = presenter;}

    @Override
    public void onNext(StringEntity stringEntity) {
        Toast.makeText(presenter.activity, R.string.tjd_create_success_txt, Toast.LENGTH_SHORT).show();
        presenter.dialogManager.dismissProgressBar();
        presenter.view.refreshList();
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        presenter.dialogManager.dismissProgressBar();
        // The error toast shows the wrapped exception's own message, not a fixed string.
        Toast.makeText(presenter.activity, exceptionWrap.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
