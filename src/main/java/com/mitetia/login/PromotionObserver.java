/*
 * Receives the parsed promotion. When its State is 1 and its data list is non-empty, it builds a
 * promotion dialog from the first entry's image URL, link and title and queues it with the shared
 * popup manager. Errors are only logged under the owning ConfigManager's tag, and completion does
 * nothing.
 */
package com.mitetia.login;

import android.util.Log;

import com.mitetia.dialog.PopWindowManager;
import com.mitetia.dialog.PromotionDialogFragment;
import com.mitetia.entity.PromotionBean;

import io.reactivex.annotations.NonNull;

class PromotionObserver extends io.reactivex.observers.DisposableObserver<PromotionBean> {
    final ConfigManager owner;

    PromotionObserver(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NonNull PromotionBean promotionBean) {
        if (promotionBean.getState() == 1) {
            if (promotionBean.getData() != null) {
                if (promotionBean.getData().size() != 0) {
                    // Only the first entry is shown; any further entries are ignored.
                    PromotionBean.DataEntity dataEntity = promotionBean.getData().get(0);
                    PromotionDialogFragment promotionDialogFragment = new PromotionDialogFragment();
                    promotionDialogFragment.setImageUrl(dataEntity.getImgUrl());
                    promotionDialogFragment.setUrl(dataEntity.getHtmlUrl());
                    promotionDialogFragment.setTitle(dataEntity.getTitle());
                    PopWindowManager.getInstance().enqueue(promotionDialogFragment);
                }
            }
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(owner.tag, "onError: ");
    }

    @Override
    public void onComplete() {

    }
}
