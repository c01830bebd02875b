/*
 * Handles the server's reply to a follow or blacklist action for one list row. The JSON text is
 * parsed; State "1" tells the presenter's view to update the row at position, and any other state
 * shows the server's Msg. A parse failure, a missing key or a stream error shows the generic
 * operation-failed toast.
 */
package com.mitetia.stockbbs;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class FollowResultObserver extends io.reactivex.observers.DisposableObserver<String> {
    final UserBbsPresenter presenter;
    final int position;

    FollowResultObserver(UserBbsPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(String s) {
        try {
            JSONObject object = new JSONObject(s);
            // getString throws JSONException when "State" is absent, so a reply such as
            // {"Msg":"x"} lands in the catch block rather than the else branch.
            if(object.getString("State").equals("1")){
                presenter.view.updateBlackListState(position);
            }else {
                ToastUtils.showToast(presenter.context, object.getString("Msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(presenter.context, presenter.context.getString(R.string.operation_failed));
        }


    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.showToast(presenter.context, presenter.context.getString(R.string.operation_failed));
    }

    @Override
    public void onComplete() {

    }
}
