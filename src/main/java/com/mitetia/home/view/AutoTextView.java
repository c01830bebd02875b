/*
 * A TextSwitcher that builds each child from the notice_view layout and changes text with a 3D
 * flip about the horizontal axis. The constructor reads one dimension from the auto3d attributes,
 * stores the context and creates four Rotate3dAnimation objects once: a forward enter/exit pair
 * and a mirrored reverse pair. Callers choose the direction with useForwardAnimations or
 * useReverseAnimations before switching text. The inner animation rotates by camera angle and
 * slides the view by half its height, so the text rolls in from one edge and out of the other.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import com.mitetia.R;

public class AutoTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Context context;
    private float textSize;
    private Rotate3dAnimation enterAnimation;
    private Rotate3dAnimation exitAnimation;
    private Rotate3dAnimation reverseEnterAnimation;
    private Rotate3dAnimation reverseExitAnimation;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 0 of the auto3d styleable, falling back to 12 when the attribute is absent.
        // The TypedArray must be recycled once the value has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.auto3d);
        textSize = array.getDimension(0, 12);
        array.recycle();
        // context must be set before initAnimations runs: setFactory immediately asks makeView for
        // the switcher's two children, and makeView inflates with this field.
        this.context = context;

        initAnimations();

    }

    /**
     * All four animations share these settings: 300 ms, an accelerating curve, and fillAfter off
     * so a view is not left frozen at its final rotated state.
     */
    private Rotate3dAnimation createAnimation(float start, float end,
                                              boolean turnIn, boolean turnUp) {
        Rotate3dAnimation rotation = new Rotate3dAnimation(start, end,
                turnIn, turnUp);
        rotation.setDuration(300);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new AccelerateInterpolator());

        return rotation;
    }

    /**
     * setup the animations played when scrolling to the next text
     * and when going back to the previous text.
     * <p>
     * They are both exactly the reverse of one another, and they all have a duration of 300ms.
     */
    private void initAnimations() {
        setFactory(this);
        // Forward pair: the incoming view turns from -90 to 0 degrees while the outgoing one turns
        // from 0 to 90, both with a positive vertical direction.
        enterAnimation = createAnimation(-90, 0, true, true);
        exitAnimation = createAnimation(0, 90, false, true);
        // The reverse pair mirrors the angles (90 to 0, then 0 to -90) and flips the slide
        // direction through positive=false.
        reverseEnterAnimation = createAnimation(90, 0, true, false);
        reverseExitAnimation = createAnimation(0, -90, false, false);
        setInAnimation(enterAnimation);
        setOutAnimation(exitAnimation);
    }

    /**
     * change to current setInAnimation() and setOutAnimation() to using
     * reverse rotation animations of the current ones
     */
    public void useReverseAnimations() {
        // Reference comparison swaps an animation only when a different one is installed, so
        // repeated calls leave the current objects alone.
        if (getInAnimation() != reverseEnterAnimation)
            setInAnimation(reverseEnterAnimation);
        if (getOutAnimation() != reverseExitAnimation)
            setOutAnimation(reverseExitAnimation);
    }

    @Override
    public View makeView() {
        return View.inflate(context, R.layout.notice_view, null);
    }

    /**
     * change to current setInAnimation() and setOutAnimation() to using
     * forward rotation animations of the current ones
     */
    public void useForwardAnimations() {
        // Restores the pair installed by initAnimations, comparing by reference just as the
        // reverse method does.
        if (getInAnimation() != enterAnimation)
            setInAnimation(enterAnimation);
        if (getOutAnimation() != exitAnimation)
            setOutAnimation(exitAnimation);
    }

    /**
     * A non-static inner class, so getWidth and getHeight in initialize resolve to the enclosing
     * AutoTextView, not to the size arguments passed in.
     */
    class Rotate3dAnimation extends Animation {
        private final float fromDegrees;
        private final float toDegrees;
        private final boolean isEnter;
        private final boolean isPositive;
        private float pivotX;
        private float pivotY;
        private Camera camera;

        public Rotate3dAnimation(float fromDegrees, float toDegrees,
                                 boolean enter, boolean positive) {
            this.fromDegrees = fromDegrees;
            this.toDegrees = toDegrees;
            isEnter = enter;
            isPositive = positive;
        }

        @Override
        protected void applyTransformation(
                float interpolatedTime, Transformation t) {
            // Linear interpolation between the two angles. For example, from -90 to 0 at
            // interpolatedTime 0.5 gives -45 degrees.
            float degrees = fromDegrees
                    + ((toDegrees - fromDegrees) * interpolatedTime);

            // camera transformations
            // need to change the position of inverted (from bottom to up) rotations
            // to look in the same direction
            final float centerX = pivotX;
            final float centerY = pivotY;
            final Camera camera = this.camera;
            final int yDirection = isPositive ? 1 : -1;
            final Matrix matrix = t.getMatrix();

            // save and restore bracket each frame's camera changes, so translations and rotations
            // do not pile up from one frame to the next.
            camera.save();
            if (isEnter) {
                // Worked numbers for an 80-pixel-tall switcher: pivotY is 40. An entering view
                // starts offset by -40 at time 0 and reaches 0 at time 1. An exiting view moves
                // from 0 to 40. Negative direction flips both signs.
                camera.translate(0.0f, yDirection * pivotY * (interpolatedTime - 1), 0.0f);
            } else {
                camera.translate(0.0f, yDirection * pivotY * interpolatedTime, 0.0f);
            }
            camera.rotateX(degrees);

            camera.getMatrix(matrix);
            camera.restore();

            // Shifting to the pivot before the camera matrix and back afterwards makes the
            // rotation turn about the view's centre rather than its top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);

        }

        @Override
        public void initialize(int width, int height, int parentWidth,
                               int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // A new Camera is created on each initialize; applyTransformation relies on initialize
            // having run first, or camera would be null.
            camera = new Camera();
            // Uses integer division on the switcher's current size, so an odd height of 41 gives a
            // pivot of 20.
            pivotY = getHeight() / 2;
            pivotX = getWidth() / 2;
        }
    }
}
