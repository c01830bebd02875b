/*
 * Remove, add and move end at once: each dispatches its finished callback and returns false.
 * animateChange offsets the new row's view by the distance it moves and queues a ChangeInfo;
 * runPendingAnimations then animates each queued view back to zero translation and records its
 * holder in changeAnimations, passing a ChangeAnimatorListener the animator, info, holder and
 * view. isRunning is true while either list holds anything, so those two lists are all the state.
 */
package com.mitetia.anim;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * A list animator that slides a changed row's new view in from where the old one was and fades
 * the old one out; added, removed and moved rows take their place at once.
 */
public class BaseItemAnimator extends SimpleItemAnimator {

    /** A ViewPropertyAnimatorListener whose callbacks do nothing unless overridden. */
    static class VpaListenerAdapter implements ViewPropertyAnimatorListener {
        @Override
        public void onAnimationStart(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
        }

        @Override
        public void onAnimationCancel(View view) {
        }
    }

    /** A change of one row: the holders and where the row moves. */
    static class ChangeInfo {
        RecyclerView.ViewHolder oldHolder, newHolder;
        int fromX, fromY, toX, toY;

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Changes accepted by animateChange but not yet started; runPendingAnimations empties it.
     */
    private final List<ChangeInfo> pendingChanges = new ArrayList<>();
    /**
     * Package-private, unlike pendingChanges; this class only adds to it, and isRunning stays true
     * while any holder remains.
     */
    final List<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // Same holder or no new holder means nothing to slide, so the change ends now and false
        // tells RecyclerView no runPendingAnimations call is needed.
        if (oldHolder == newHolder || newHolder == null) {
            dispatchChangeFinished(oldHolder, true);
            return false;
        }
        if (oldHolder != null) {
            // The old holder is released at once; only the new view is animated.
            dispatchChangeFinished(oldHolder, true);
        }
        View view = newHolder.itemView;
        // Offsets the new view so it still shows at the old spot; for fromX 0 and toX 120
        // translationX becomes -120, and runPendingAnimations animates it back to 0.
        ViewCompat.setTranslationX(view, fromX - toX);
        ViewCompat.setTranslationY(view, fromY - toY);
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public void runPendingAnimations() {
        for (ChangeInfo info : pendingChanges) {
            View view = info.newHolder.itemView;
            // Runs for the animator's change duration, ending with the view at its laid-out place.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view).translationX(0).translationY(0).setDuration(getChangeDuration());
            changeAnimations.add(info.newHolder);
            animator.setListener(new ChangeAnimatorListener(this, info, animator, info.newHolder, view)).start();
        }
        // Cleared after the loop, since removing from a list during a for-each over it throws
        // ConcurrentModificationException.
        pendingChanges.clear();
    }

    /** Puts the row's view back where it belongs. */
    void resetHolderView(RecyclerView.ViewHolder holder) {
        // Alpha goes back to 1 as well as both translations, so a recycled view shows fully.
        ViewCompat.setAlpha(holder.itemView, 1f);
        ViewCompat.setTranslationX(holder.itemView, 0f);
        ViewCompat.setTranslationY(holder.itemView, 0f);
    }

    void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        ViewCompat.animate(item.itemView).cancel();
        // Walks from the end so removing index i does not shift the entries still to be checked.
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            if (pendingChanges.get(i).newHolder == item) {
                pendingChanges.remove(i);
                resetHolderView(item);
                dispatchChangeFinished(item, false);
            }
        }
        // Reports the batch as finished only once both lists are empty.
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Iterates a copy because endAnimation removes entries from pendingChanges.
        for (ChangeInfo info : new ArrayList<>(pendingChanges)) {
            endAnimation(info.newHolder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(changeAnimations)) {
            ViewCompat.animate(holder.itemView).cancel();
        }
        // Dispatched unconditionally, even while changeAnimations still holds holders.
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingChanges.isEmpty() || !changeAnimations.isEmpty();
    }
}
