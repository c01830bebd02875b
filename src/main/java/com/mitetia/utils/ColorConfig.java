/*
 * Holds the app's shared colors as public static fields: hex strings in #RRGGBB or #AARRGGBB form,
 * packed ARGB ints, and two string lists for charts. The int fields filled at class load go
 * through parseColor, which turns a hex string into an opaque Android color int. Only the four
 * COLOR_ constants and stockColors are final, so other code can reassign any other field.
 */
package com.mitetia.utils;

import android.graphics.Color;

public class ColorConfig {
    /**
     * Four-entry list whose first three entries repeat colorBiasSecond, colorAmberYellow and
     * colorPink.
     */
    public static String[] chartColors = new String[]{"#0685d5", "#ffbb06", "#ff02ae", "#850dff"};
    public static String colorRed = "#fd2424";
    public static String colorGreen = "#02c06d";
    public static String colorBlue = "#0096ff";
    public static String colorBlueDark = "#0375e9";
    public static String colorRedBright = "#ff0000";

    public static String colorOrange = "#ff8A00";

    public static String colorRedSecondary = "#fd2424";
    /**
     * Eight-digit strings such as this one put the alpha byte first, so ee is the opacity and
     * 489bee the RGB part.
     */
    public static String colorPinkAlpha = "#ee489bee";
    public static String colorPink = "#ff02ae";
    public static String colorPinkLight = "#99ff02ae";
    public static String colorPinkFaint = "#33489bee";
    public static String colorMagenta = "#ff00ff";
    public static String colorRoyalBlue = "#0276eb";
    public static String colorCyanFaint = "#3333e7e9";
    public static String colorCyanSoft = "#33e7e9";
    public static String colorRedFaint = "#33ff0000";
    public static String colorRedPure = "#ff0000";
    public static String colorSlateGray = "#7888a0";
    public static String colorAmber = "#F7A314";
    public static String colorGreenDeep = "#00AA52";
    public static String colorRoseRed = "#FE015C";
    public static String colorBlueMist = "#DDEAFE";
    public static String colorTextDark = "#333333";
    public static String colorSlateGrayUpper = "#7888A0";
    public static String colorBlackOverlay = "#8A000000";
    public static String colorLightBackground = "#FAFAFA";


    public static String colorBlackOverlayUpper = "#8A000000";
    public static String colorLightBackgroundAlt = "#FAFAFA";
    public static String colorGrayText = "#666666";
    public static String colorLightBackgroundTwo = "#FAFAFA";
    public static String colorAmberYellow = "#ffbb06";
    public static String colorPinkAccent = "#ff02ae";
    public static String colorGrayTextAlt = "#666666";
    public static String colorLightBackgroundThree = "#FAFAFA";
    public static String colorYellowAccent = "#ffbb06";
    public static String colorYellowAccentAlt = "#ffbb06";
    public static String colorGrayTextThree = "#666666";
    public static String colorLightBackgroundFour = "#FAFAFA";
    public static String colorAmberAccent = "#ffbb06";
    public static String colorPinkDeep = "#ff02ae";
    public static String colorGrayTextFour = "#666666";
    public static String colorLightBackgroundFive = "#FAFAFA";
    public static String colorPinkBright = "#ffbb06";
    public static String colorPinkBrightUnused = "#ff02ae";
    public static String colorBiasSecond = "#0685d5";
    /**
     * These are already packed ARGB ints with full alpha; COLOR_RED and COLOR_GREEN equal what
     * parseColor returns for colorRed and colorGreen.
     */
    public static final int COLOR_RED = 0xfffd2424;
    public static final int COLOR_GREEN = 0xff02c06d;
    public static final int COLOR_AMBER = 0xfff7a314;
    public static final int COLOR_BLUE = 0xff0096ff;
    
    /**
     * Twenty-five #RRGGBB colors, kept apart from chartColors.
     */
    public static String[] chartPalette = new String[]{
           "#ff9600", "#ffff00", "#00ff00", "#0000ff", "#4985e7", "#ff0000",
            "#9800ff", "#ff00ff", "#00ffff", "#fe5806", "#989898", "#018801",
            "#351c75", "#d20002", "#00afe7", "#de0f45", "#020183", "#ff0078",
            "#ff8101", "#6cd304", "#01ff7e", "#31ff19", "#ce63e6", "#9c0019",
            "#ffc600",
    };
    public static String colorGreenAlt = "#00a000";
    public static String colorBlueAlt = "#0375e9";
    public static String colorMagentaLight = "#f31bf3";
    public static String colorTextDarkAlt = "#333333";
    public static String colorBlueMistAlt = "#ddeafe";
    public static String colorGrayLight = "#b9b9b9";
    public static String colorGreenDeeper = "#00a000";
    public static String colorOrangeBrown = "#e0941d";
    public static String colorRedDeep = "#ff0000";

    /**
     * Static initializers run top to bottom at class load, and parseColor reads no static field,
     * so calling it before its declaration works.
     */
    public static int colorAmberInt = parseColor("#EE941F");
    public static int colorBlueInt = parseColor("#0375E9");
    public static int colorRedInt = parseColor("#fd2424");
    public static int colorGreenInt = parseColor("#02c06d");

    public static final int[] stockColors = new int[]{
            parseColor("#e74c3c"), parseColor("#f1c40f"), parseColor("#2ecc71")
    };

    /**
     * Example: "#EE941F" parses to 0xEE941F and splits into red 0xEE, green 0x94 and blue 0x1F,
     * and Color.rgb returns 0xFFEE941F.
     */
    public static int parseColor(String colorStr) {
        // Every '#' is removed and the rest is parsed as a base-16 long, so eight digits fit, and
        // the int cast keeps the low 32 bits. A null string throws NullPointerException, and
        // non-hex text throws NumberFormatException.
        int color = (int) Long.parseLong(colorStr.replace("#", ""), 16);
        // Only the low three bytes are used and the alpha byte is dropped, so "#8A000000" comes
        // back as opaque black 0xFF000000.
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, (color >> 0) & 0xFF);
    }
}
