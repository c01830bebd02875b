/*
 * Reports the result of a warning delete request to the user. On success it toasts a success
 * string and redraws the main page from the presenter's tjWarningData. On failure it logs the
 * message under the presenter's request tag and toasts a failure string.
 */
package com.mitetia.stockwarn;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

/**
 * 删除预警值订阅者
 */
class DeleteWarningSubscriber extends RxErrorObserver<JSONObject> {
    /**
     * Supplies the activity for toasts, the view to redraw, the cached warning data and the log
     * tag.
     */
    final StockWarningPresenter presenter;

    DeleteWarningSubscriber(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject data) {
        // The redraw uses presenter.tjWarningData as it stands, so any local removal of the
        // deleted entry must already be applied to that object.
        Toast.makeText(presenter.activity, presenter.activity.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
        // 刷新主页面预警数据
        presenter.view.showTJWarningData(presenter.tjWarningData);
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        Log.d(presenter.requestTag, "onError: " + throwable.getMessage());
        Toast.makeText(presenter.activity, presenter.activity.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
    }
}
