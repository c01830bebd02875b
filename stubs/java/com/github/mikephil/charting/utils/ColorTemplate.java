package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Stand-in for MPAndroidChart's ColorTemplate: colour constants and helpers. */
public class ColorTemplate {
    public static final int COLOR_NONE = 0x00112233;
    public static final int COLOR_SKIP = 0x00112234;
    public static final int[] MATERIAL_COLORS = {rgb("#2ecc71"), rgb("#f1c40f"), rgb("#e74c3c"), rgb("#3498db")};

    /**
     * Unlike the library, which parses the hex digits itself and always returns an opaque colour,
     * this hands them to Color.parseColor, which keeps the alpha of an eight-digit value.
     */
    public static int rgb(String hex) {
        return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
