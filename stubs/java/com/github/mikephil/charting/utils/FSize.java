package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's FSize: a width and a height. */
public class FSize {
    public float width;
    public float height;

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }

    public static void recycleInstance(FSize instance) {
    }
}
