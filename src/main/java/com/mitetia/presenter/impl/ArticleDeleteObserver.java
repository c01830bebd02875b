package com.mitetia.presenter.impl;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ArticleDeleteObserver extends io.reactivex.observers.DisposableObserver<String> {
    final ArticlePresenter2 presenter;

    ArticleDeleteObserver(ArticlePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        try {
            JSONObject object = new JSONObject(result);
            String State = object.getString("State");
            // Only State "1" clears the list, and other states show nothing. Malformed JSON or a
            // missing State shows the delete-failed toast.
            if (State.equals("1")) {
                presenter.view.clearArticleList();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(presenter.context, presenter.context.getString(R.string.delete_fail));
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(presenter.context, presenter.context.getString(R.string.delete_fail));
    }

    @Override
    public void onComplete() {

    }
}
