/*
 * The Builder collects a view and a BorderPulseAnimation (setTarget, target and setView are one
 * setter under three names, as are setAnimation and animation), and build fixes them in a new
 * AnimatorBuilder. start makes a ValueAnimator from the animation only when none is held, so a
 * second start does nothing; stop cancels and drops it, so the next start makes a fresh one.
 */
package com.mitetia.animation;

import android.animation.ValueAnimator;
import android.view.View;

/** One animation on one view, made with AnimatorBuilder.Builder and run by an AnimationController. */
public class AnimatorBuilder {

    private final View target;
    private final BorderPulseAnimation animation;
    private ValueAnimator animator;

    private AnimatorBuilder(View target, BorderPulseAnimation animation) {
        this.target = target;
        this.animation = animation;
    }

    void start() {
        // A null view or animation makes start do nothing, with no error.
        if (animator == null && target != null && animation != null) {
            animator = animation.createAnimator(target);
            animator.start();
        }
    }

    void stop() {
        if (animator != null) {
            animator.cancel();
            // Cancelling BorderPulseAnimation's animator ends it, and its end listener puts the
            // view's own background back; clearing the field lets start run again.
            animator = null;
        }
    }

    public static class Builder {
        private View target;
        private BorderPulseAnimation animation;

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder target(View target) {
            return setTarget(target);
        }

        public Builder setView(View target) {
            return setTarget(target);
        }

        public Builder setAnimation(BorderPulseAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder animation(BorderPulseAnimation animation) {
            return setAnimation(animation);
        }

        public AnimatorBuilder build() {
            return new AnimatorBuilder(target, animation);
        }
    }
}
