/*
 * Supplies a shader factory whose linear gradient is placed by fractions of the drawable's size,
 * so the gradient is rebuilt to fit each new size.
 */
package com.mitetia.anim;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class EdgeGradientFactory extends ShapeDrawable.ShaderFactory {
    final int[] colors;
    final float xEndRatio;
    final float xStartRatio;
    final float yEndRatio;
    final float yStartRatio;

    EdgeGradientFactory(float xStartRatio, float yStartRatio, float xEndRatio, float yEndRatio, int[] colors) {
        this.xStartRatio = xStartRatio;
        this.yStartRatio = yStartRatio;
        this.xEndRatio = xEndRatio;
        this.yEndRatio = yEndRatio;
        this.colors = colors;
    }

    @Override
    public Shader resize(int width, int height) {
        // Each ratio scales its own axis: with width 200 and x ratios 1 and 0, the gradient runs
        // from x=200 to x=0. Null positions spread the colors evenly, and CLAMP repeats the end
        // colors past the end points.
        return new LinearGradient(width * this.xStartRatio, height * this.yStartRatio, width * this.xEndRatio, height * this.yEndRatio, this.colors, null, Shader.TileMode.CLAMP);
    }
}
