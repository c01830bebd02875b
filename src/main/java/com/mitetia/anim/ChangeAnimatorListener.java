/*
 * Finishes one view's part of an item change animation: when the view's property animator starts,
 * it reports the change as starting, and when that animator ends it detaches itself, clears the
 * view's translation and reports the change as finished. Both reports name the change's new holder
 * and pass false as the second argument.
 */
package com.mitetia.anim;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

class ChangeAnimatorListener extends BaseItemAnimator.VpaListenerAdapter {
    final BaseItemAnimator animator;
    final BaseItemAnimator.ChangeInfo changeInfo;
    final View itemView;
    final ViewPropertyAnimatorCompat viewAnimator;
    final RecyclerView.ViewHolder viewHolder;

    ChangeAnimatorListener(BaseItemAnimator baseItemAnimator, BaseItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimatorCompat viewPropertyAnimatorCompat, RecyclerView.ViewHolder viewHolder, View view) {
        this.animator = baseItemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewPropertyAnimatorCompat;
        this.viewHolder = viewHolder;
        this.itemView = view;
    }

    @Override
    public void onAnimationEnd(View view) {
        // Detached first, so a later animation run on the same view animator does not call back
        // into this finished change.
        this.viewAnimator.setListener(null);
        this.animator.resetHolderView(this.viewHolder);
        // Zeroing both translations puts the view back at its laid-out position, so the holder
        // does not keep the offset it was animated with.
        ViewCompat.setTranslationX(this.itemView, 0.0f);
        ViewCompat.setTranslationY(this.itemView, 0.0f);
        this.animator.dispatchChangeFinished(this.changeInfo.newHolder, false);
        // Removed before dispatchFinishedWhenDone, so that call runs after this holder has already
        // left changeAnimations.
        this.animator.changeAnimations.remove(this.changeInfo.newHolder);
        this.animator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(View view) {
        this.animator.dispatchChangeStarting(this.changeInfo.newHolder, false);
    }
}
