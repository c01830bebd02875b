package com.mitetia.animation;

import java.util.ArrayList;
import java.util.List;

/** Runs a set of view animations together: start, stop, and clear the set. */
public class AnimationController {

    private final List<AnimatorBuilder> animators = new ArrayList<>();

    public void add(AnimatorBuilder animator) {
        animators.add(animator);
    }

    public void addAnimator(AnimatorBuilder animator) {
        add(animator);
    }

    public void start() {
        for (AnimatorBuilder animator : animators) {
            animator.start();
        }
    }

    public void stop() {
        for (AnimatorBuilder animator : animators) {
            animator.stop();
        }
    }

    public void cancel() {
        stop();
    }

    /** Stops the animations and forgets them. */
    public void clear() {
        stop();
        animators.clear();
    }
}
