/*
 * Reports a praise result. Success toasts the entity's message and redisplays helper.postedData;
 * any error shows the fixed praise_fail text rather than the exception message.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class PraiseResultObserver extends RxErrorObserver<SimpleEntity> {
    final PostReplyPresenter helper;

    PraiseResultObserver(PostReplyPresenter helper) {
        this.helper = helper;
    }

    @Override
    public void onNext(SimpleEntity simpleEntity) {
        Toast.makeText(helper.activity, simpleEntity.getMsg(), Toast.LENGTH_SHORT).show();
        helper.view.onPostSelected(helper.postedData);
    }

    @Override
    public void onRxError(RxExceptionWrap ex) {
        // This uses the resource-id overload of makeText, so the text is resolved from R.string.
        Toast.makeText(helper.activity, R.string.praise_fail, Toast.LENGTH_SHORT).show();
    }
}
