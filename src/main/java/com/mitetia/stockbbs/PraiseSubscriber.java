/*
 * Finishes a like request by toasting the server message and then redrawing the list that type
 * selects. Type 0 redraws the notes list from postsData, and type 1 redraws the discussions from
 * discussData. Any other type only shows the toast. On error a fixed praise-failure toast appears
 * and nothing is redrawn.
 */
package com.mitetia.stockbbs;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class PraiseSubscriber extends RxErrorObserver<SimpleEntity> {
    final UserBbsPresenter owner;
    final int type;

    PraiseSubscriber(UserBbsPresenter owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onNext(SimpleEntity s) {
        Toast.makeText(owner.activity, s.getMsg(), Toast.LENGTH_SHORT).show();
        if (type == 0) {
            if (owner.postsData == null) {
                owner.view.showNotePosts(null);
            } else {
                // Notes get the inner list, while discussions below get the whole
                // StockBBSPostedData object.
                owner.view.showNotePosts(owner.postsData.getData());
            }
        }
        if (type == 1) {
            if (owner.discussData == null) {
                // The cast selects the StockBBSPostedData form of showDiscussPosts for the null
                // argument.
                owner.view.showDiscussPosts((StockBBSPostedData) null);
            } else {
                owner.view.showDiscussPosts(owner.discussData);
            }
        }
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        Toast.makeText(owner.activity, R.string.praise_fail, Toast.LENGTH_SHORT).show();
    }

}
