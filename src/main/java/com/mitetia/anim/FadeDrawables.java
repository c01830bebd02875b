/*
 * Builds rectangle drawables whose color fades from transparent to the base color's alpha along a
 * cubic curve, with the opaque end at the requested gravity edge, and caches them. A cache hit
 * returns a fresh mutated copy made from the cached drawable's constant state. A miss builds a
 * PaintDrawable whose EdgeGradientFactory places the gradient by size ratios.
 */
package com.mitetia.anim;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

import androidx.collection.LruCache;

public class FadeDrawables {
    private static final LruCache<Integer, Drawable> cache = new LruCache<>(10);

    private FadeDrawables() {
    }

    // Builds a gradient that fades the base color's alpha along a cubic curve towards the given gravity edge.
    public static Drawable createFadeDrawable(int baseColor, int numStops, int gravity) {
        // Combines the three arguments into one int by multiplying by 31 at each step; overflow
        // wraps silently.
        int cacheKey = (baseColor * 31 + numStops) * 31 + gravity;
        Drawable cached = cache.get(cacheKey);
        if (cached != null) {
            return cached.getConstantState().newDrawable().mutate();
        }
        // Forces at least two stops, so the divisor stopCount - 1 below is never zero.
        int stopCount = Math.max(numStops, 2);
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        int[] stopColors = new int[stopCount];
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int alpha = Color.alpha(baseColor);
        for (int index = 0; index < stopCount; index++) {
            // Stop i gets alpha times (i / (stopCount - 1)) cubed, truncated to an int. With 4
            // stops and alpha 255 that gives 0, 9, 75 and 255, so the first stop is always
            // transparent.
            stopColors[index] = Color.argb((int) (alpha * clamp(0.0f, 1.0f, (float) Math.pow(index * 1.0f / (stopCount - 1), 3.0))), red, green, blue);
        }
        int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float xStart;
        float xEnd;
        // Stop 0, the transparent one, sits at the gradient start. LEFT therefore starts at the
        // right edge and ends opaque at the left. START masks to the same bits as LEFT, and END to
        // the same bits as RIGHT.
        if (horizontalGravity == Gravity.LEFT) {
            xStart = 1.0f;
            xEnd = 0.0f;
        } else {
            xStart = 0.0f;
            xEnd = horizontalGravity == Gravity.RIGHT ? 1.0f : 0.0f;
        }
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float yStart;
        float yEnd;
        if (verticalGravity == Gravity.TOP) {
            yStart = 1.0f;
            yEnd = 0.0f;
        } else if (verticalGravity == Gravity.BOTTOM) {
            yStart = 0.0f;
            yEnd = 1.0f;
        } else {
            yStart = 0.0f;
            yEnd = 0.0f;
        }
        paintDrawable.setShaderFactory(new EdgeGradientFactory(xStart, yStart, xEnd, yEnd, stopColors));
        cache.put(cacheKey, paintDrawable);
        return paintDrawable;
    }

    public static float clamp(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }
}
