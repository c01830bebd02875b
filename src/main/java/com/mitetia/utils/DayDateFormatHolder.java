/*
 * Per-thread holder that creates one yyyy-MM-dd SimpleDateFormat for each thread on its first
 * get().
 */
package com.mitetia.utils;

import java.text.SimpleDateFormat;

final class DayDateFormatHolder extends ThreadLocal<SimpleDateFormat> {

    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
