/*
 * Unit, text and gesture helpers, some of which do less or other than the library's, as noted at
 * each.
 */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

/** Stand-in for MPAndroidChart's Utils: unit conversion, text measuring and drawing helpers. */
public abstract class Utils {
    private static DisplayMetrics metrics;
    private static int minimumFlingVelocity = 50;
    private static int maximumFlingVelocity = 8000;
    private static final Rect textBounds = new Rect();

    public static void init(Context context) {
        // With no Context the library still reads the unscaled fling limits from ViewConfiguration
        // and logs an error; here the defaults of 50 and 8000 stay.
        if (context == null) {
            return;
        }
        ViewConfiguration config = ViewConfiguration.get(context);
        minimumFlingVelocity = config.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = config.getScaledMaximumFlingVelocity();
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Falls back to the system display density before init runs, where the library returns the
     * value unchanged; so 10 dp gives 10 px there but, at density 2, 20 px here.
     */
    private static float density() {
        DisplayMetrics m = metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
        return m == null ? 1f : m.density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density();
    }

    public static float convertPixelsToDp(float px) {
        return px / density();
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        String s = text == null ? "" : text;
        paint.getTextBounds(s, 0, s.length(), textBounds);
        return textBounds.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    public static FSize calcTextSize(Paint paint, String text) {
        return new FSize(calcTextWidth(paint, text), calcTextHeight(paint, text));
    }

    public static IValueFormatter getDefaultValueFormatter() {
        return new DefaultValueFormatter(1);
    }

    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    public static int getDecimals(float number) {
        float i = roundToNextSignificant(number);
        if (Float.isInfinite(i)) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }

    public static int getMinimumFlingVelocity() {
        return minimumFlingVelocity;
    }

    public static int getMaximumFlingVelocity() {
        return maximumFlingVelocity;
    }

    /**
     * Only computes the velocity; the library also clears the tracker when another pointer moves
     * against the one lifted, which this never does.
     */
    public static void velocityTrackerPointerUpCleanUpIfNecessary(MotionEvent ev, VelocityTracker tracker) {
        tracker.computeCurrentVelocity(1000, maximumFlingVelocity);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        drawable.setBounds(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        drawable.draw(canvas);
    }

    /** Draws text with its anchor (0..1 of width and height) at x, y, rotated by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float w = calcTextWidth(paint, text);
        float h = getLineHeight(paint);
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float drawX = x - w * (anchor == null ? 0.5f : anchor.x);
        float drawY = y + h * (1f - (anchor == null ? 0f : anchor.y)) - paint.getFontMetrics().descent;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, drawX, drawY, paint);
        }
        paint.setTextAlign(align);
    }
}
