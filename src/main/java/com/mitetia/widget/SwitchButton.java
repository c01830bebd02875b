/*
 * Draws a switch whose look is held in viewState. animateTo and pendingDragState copy the current
 * look into beforeState, put the target in afterState and start one 300 ms animator running from 0
 * to 1. Touches drive a state machine in animateState: a press posts postPendingDrag after 100 ms,
 * moves drag the button only in state 2, and a release either settles a drag on the nearer side or
 * toggles through performClick for a short press. onSizeChanged sets the geometry that setState
 * reads.
 */
package com.mitetia.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round button: a tap toggles it with an
 * animation, a held press lets the button be dragged and it settles on the nearer side; each
 * change is told to the listener.
 */
public class SwitchButton extends View {

    public interface OnSwitchChangeListener {
        void onSwitchChanged(SwitchButton view, boolean isChecked);
    }

    /** What the view draws: the button's place, the track colour, the checked line and the inner radius. */
    static class ViewState {
        float buttonX;
        int checkStateColor;
        int checkedLineColor;
        float radius;

        void copy(ViewState source) {
            buttonX = source.buttonX;
            checkStateColor = source.checkStateColor;
            checkedLineColor = source.checkedLineColor;
            radius = source.radius;
        }
    }

    // animateState: 0 none, 1 press held (about to drag), 2 dragging, 3 back to the unchanged side,
    // 4 settling on the side dragged to, 5 toggling.
    int animateState;
    /**
     * The look that onDraw paints; setChecked and onSizeChanged set it directly, and a drag moves
     * its buttonX.
     */
    final ViewState viewState = new ViewState();
    /**
     * Start and target snapshots for the animation, filled just before animator.start().
     */
    final ViewState beforeState = new ViewState();
    final ViewState afterState = new ViewState();
    final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    float viewRadius;
    float leftButtonX;
    float rightButtonX;
    int uncheckColor = 0xFFDDDDDD;
    int checkedColor = 0xFFE94B3C;
    int checkLineColor = Color.WHITE;
    boolean checked;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Runnable postPendingDrag = new ToggleRunnable(this);
    private OnSwitchChangeListener listener;
    private float buttonRadius;
    private float top;
    private float bottom;
    private long touchDownTime;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(300);
        animator.addUpdateListener(new ToggleAnimatorUpdateListener(this));
        animator.addListener(new ToggleAnimatorListener(this));
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnSwitchChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state at once (no animation) and tells the listener if it changed. */
    public void setChecked(boolean checked) {
        // An unchanged state only repaints, so the listener hears only of real changes.
        if (this.checked == checked) {
            postInvalidate();
            return;
        }
        // Any running animation is cancelled first, then viewState is set straight to the final
        // look.
        if (animator.isRunning()) {
            animator.cancel();
        }
        animateState = 0;
        this.checked = checked;
        setState(viewState, checked);
        postInvalidate();
        broadcastEvent();
    }

    void broadcastEvent() {
        if (listener != null) {
            listener.onSwitchChanged(this, checked);
        }
    }

    boolean isInAnimating() {
        return animateState != 0;
    }

    /** The press is held: the button grows to its dragging look. */
    void pendingDragState() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animateState = 1;
        beforeState.copy(viewState);
        afterState.copy(viewState);
        // The target keeps the current position and colour but takes the full inner radius, and it
        // shows the checked line only when the switch is on.
        afterState.checkedLineColor = checked ? checkLineColor : 0;
        afterState.radius = viewRadius;
        animator.start();
    }

    private void setState(ViewState state, boolean isChecked) {
        state.buttonX = isChecked ? rightButtonX : leftButtonX;
        state.checkStateColor = isChecked ? checkedColor : uncheckColor;
        state.checkedLineColor = isChecked ? checkLineColor : 0;
        state.radius = isChecked ? viewRadius : 0;
    }

    private void animateTo(int state, boolean toChecked) {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animateState = state;
        beforeState.copy(viewState);
        setState(afterState, toChecked);
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is at most half as high as it is wide and is centred vertically; w 100 and h
        // 60 give height 50, top 5, bottom 55, viewRadius 25, buttonRadius 23, and button centres
        // at 25 and 75.
        float height = Math.min(h, w / 2f);
        top = (h - height) / 2f;
        bottom = top + height;
        viewRadius = height / 2f;
        buttonRadius = viewRadius - 2;
        leftButtonX = viewRadius;
        rightButtonX = w - viewRadius;
        // Re-applies the current state so the button sits at the new end positions.
        setState(viewState, checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(uncheckColor);
        RectF track = new RectF(0, top, getWidth(), bottom);
        canvas.drawRoundRect(track, viewRadius, viewRadius, paint);
        paint.setColor(viewState.checkStateColor);
        // The coloured fill runs from the left edge to the button's right edge but is never
        // narrower than one button width, so at leftButtonX it covers only the button's own
        // circle.
        canvas.drawRoundRect(new RectF(0, top, Math.max(viewState.buttonX + viewRadius, 2 * viewRadius), bottom),
                viewRadius, viewRadius, paint);
        if (viewState.checkedLineColor != 0) {
            paint.setColor(viewState.checkedLineColor);
            // The checked line is a 2 px by 2 px mark, centred vertically and set a quarter of the
            // track height in from the left edge.
            canvas.drawRect(viewRadius / 2, top + viewRadius - 1, viewRadius / 2 + 2, top + viewRadius + 1, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(viewState.buttonX, top + viewRadius, buttonRadius, paint);
    }

    /** A tap (or a click from accessibility) toggles the switch with the animation. */
    @Override
    public boolean performClick() {
        animateTo(5, !checked);
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownTime = System.currentTimeMillis();
                removeCallbacks(postPendingDrag);
                // postPendingDrag runs if the press is held for 100 ms; removing it first keeps
                // only one pending.
                postDelayed(postPendingDrag, 100);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (animateState == 2) {
                    // The button follows the finger, clamped between the two end positions.
                    viewState.buttonX = Math.max(leftButtonX, Math.min(rightButtonX, event.getX()));
                    postInvalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(postPendingDrag);
                if (animateState == 2) {
                    // Past the midpoint means on; with ends at 25 and 75, a button released at 51
                    // settles as checked.
                    boolean toChecked = viewState.buttonX > (leftButtonX + rightButtonX) / 2;
                    if (toChecked == checked) {
                        animateTo(3, checked);
                    } else {
                        checked = toChecked;
                        animateTo(4, checked);
                    }
                } else if (System.currentTimeMillis() - touchDownTime <= 300 || animateState == 1) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(postPendingDrag);
                // A cancelled press or drag returns the button to its unchanged side.
                if (animateState == 1 || animateState == 2) {
                    animateTo(3, checked);
                }
                return true;
            default:
                return true;
        }
    }
}
