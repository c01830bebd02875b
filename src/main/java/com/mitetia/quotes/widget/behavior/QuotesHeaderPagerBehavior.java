/*
 * Moves the header with nested vertical scrolls. Each pre-scroll shifts the header's translationY
 * within the range from minus its height to 0 and reports the pixels it consumed, so the scrolling
 * child gets only the rest. It tracks whether the header is fully hidden and tells the listener
 * only when that changes. reset puts the header back through the view saved at the last layout.
 */
package com.mitetia.quotes.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behaviour of the header of the HS quotes page: a vertical scroll in the page below first moves the
 * header up until it is hidden, and a scroll back down shows it again; the listener hears each change.
 */
public class QuotesHeaderPagerBehavior extends CoordinatorLayout.Behavior<View> {

    public interface HeaderScrollListener {
        void onHeaderShow();

        void onHeaderHide();
    }

    /**
     * Optional; with none set, hide and show changes are still tracked but not reported.
     */
    private HeaderScrollListener listener;
    /**
     * Saved at layout so reset can reach the view; null until the first layout pass, when reset
     * only clears the flag.
     */
    private View header;
    private boolean hidden;

    public QuotesHeaderPagerBehavior() {
    }

    public QuotesHeaderPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderScrollListener(HeaderScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        header = child;
        // Returning false lets the CoordinatorLayout lay the header out as usual, and only the
        // reference is kept.
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        // Any nested scroll with a vertical part is taken; purely horizontal scrolls are not.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        float old = child.getTranslationY();
        // Example: with height 200 and translation -150, dy 80 gives max(-200, min(0, -230)) =
        // -200, so 50 of the 80 pixels are consumed. With dy -80, the translation becomes -70.
        float moved = Math.max(-child.getHeight(), Math.min(0, old - dy));
        // At a limit nothing moves, so nothing is consumed and the child scrolls the whole delta.
        if (moved == old) return;
        child.setTranslationY(moved);
        consumed[1] = (int) (old - moved);
        // Counts as hidden only once the header is fully off, at minus its height.
        setHidden(moved <= -child.getHeight());
    }

    /** Shows the header again. */
    public void reset() {
        if (header != null) header.setTranslationY(0);
        setHidden(false);
    }

    private void setHidden(boolean hide) {
        // Repeated states are ignored, so the listener hears each change once.
        if (hide == hidden) return;
        hidden = hide;
        if (listener == null) return;
        if (hide) listener.onHeaderHide();
        else listener.onHeaderShow();
    }
}
