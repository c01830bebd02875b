/*
 * Static numeric helpers for clamping, linear interpolation and integer rounding. The float clamp
 * takes its bounds first, while the int and long clamps take the value first.
 */
package com.mitetia.utils;

public class MathUtils {
    private MathUtils() {}

    public static float clamp(float low, float high, float value) {
        return Math.max(low, Math.min(high, value));
    }

    /**
     * Inverse of lerp: a=10, b=20 and value=15 give 0.5. Values outside a..b give results below 0
     * or above 1.
     */
    public static float inverseLerp(float a, float b, float value) {
        float domain = b - a;
        if (domain == 0) {
            throw new IllegalArgumentException("Can't reverse interpolate with domain size of 0");
        }
        return (value - a) / domain;
    }

    /**
     * Opposite signs use plain division, which truncates toward zero and so rounds the negative
     * quotient up: -7/2 gives -3. Same signs add den-1 first: 7/2 gives (7+1)/2 = 4. A den of 0
     * throws ArithmeticException.
     */
    public static int ceilDivide(int num, int den) {
        int sign = (num > 0 ? 1 : -1) * (den > 0 ? 1 : -1);
        return sign < 0 ? num / den : (Math.abs(num) + Math.abs(den) - 1) / Math.abs(den);
    }

    public static int roundToMultipleOfFour(int n) {
        // Rounds to the nearest multiple of 4 with ties going up: 5 gives 4, 6 gives 8, 2 gives 4.
        return (n + 2) & ~0x3;
    }

    public static int roundDownToEven(int x) {
        // Clearing the low bit rounds toward negative infinity: 7 gives 6 and -3 gives -4.
        return x & ~0x1;
    }

    public static int clamp(int value, int low, int high) {
        if (value < low) {
            return low;
        } else if (value > high) {
            return high;
        } else {
            return value;
        }
    }

    public static long clamp(long value, long low, long high) {
        if (value < low) {
            return low;
        } else if (value > high) {
            return high;
        } else {
            return value;
        }
    }

    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
