package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * Handles a submit result. Success shows a fixed local string, not the server Msg, then redraws
 * the page from the presenter's discussion data.
 */
class PostSubmitObserver extends RxErrorObserver<JSONObject> {
    private final UserBbsPresenter presenter;

    PostSubmitObserver(UserBbsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        Toast.makeText(presenter.activity, presenter.activity.getString(R.string.pl_submitted), Toast.LENGTH_SHORT).show();
        presenter.view.showDiscussPosts(presenter.discussData);
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        // On failure only the message is shown and the page is not redrawn.
        Toast.makeText(presenter.activity, wrap.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
