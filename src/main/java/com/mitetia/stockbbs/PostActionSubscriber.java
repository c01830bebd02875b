/*
 * The subscriber itself never edits postsData, so any change to the list must already be made
 * before onNext runs. On failure only a fixed "operation failed" toast appears, and the list is
 * not redrawn.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

/**
 * After a post action, shows the server message and redraws the notes list from the presenter's
 * cached postsData.
 */
class PostActionSubscriber extends RxErrorObserver<SimpleEntity> {
    final UserBbsPresenter owner;

    PostActionSubscriber(UserBbsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SimpleEntity s) {
        Toast.makeText(owner.activity, s.getMsg(), Toast.LENGTH_SHORT).show();
        // A null cache is passed on as null, so the view must accept a null list.
        if (owner.postsData == null) {
            owner.view.showNotePosts(null);
        } else {
            owner.view.showNotePosts(owner.postsData.getData());
        }
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        Toast.makeText(owner.activity, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

}
