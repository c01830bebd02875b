package com.mitetia.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.mitetia.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Text helpers: masking account numbers, finding Chinese or Latin letters, colouring numbers. */
public class StringUtil {

    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?%?");

    /** Replaces the characters from start (inclusive) to end (exclusive) with '*'. */
    public static String maskMiddle(String text, int start, int end) {
        if (text == null) {
            return "";
        }
        start = Math.max(0, start);
        end = Math.min(text.length(), end);
        StringBuilder sb = new StringBuilder(text);
        for (int i = start; i < end; i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }

    public static String mask(String text, int start, int end) {
        return maskMiddle(text, start, end);
    }

    public static boolean hasChinese(String text) {
        return text != null && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text).find();
    }

    public static boolean containsLetter(String text) {
        return text != null && Pattern.compile("[A-Za-z]").matcher(text).find();
    }

    public static boolean isDigitsOnly(String text) {
        return text != null && !text.isEmpty() && text.matches("\\d+");
    }

    /** The text with each number in it in the given colour. */
    public static SpannableString highlightNumbersWithColor(String text, Context context, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher m = NUMBER.matcher(spannable);
        while (m.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The text with each number in it in the rising (red) colour. */
    public static SpannableString highlightNumbers(String text, Context context) {
        return highlightNumbersWithColor(text, context, context.getResources().getColor(R.color.red_fd));
    }
}
