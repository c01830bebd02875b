/*
 * Gives each thread its own lazily built yyyy-MM-dd SimpleDateFormat, so no instance is shared.
 */
package com.mitetia.utils;

import java.text.SimpleDateFormat;

final class DayDateFormat extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
