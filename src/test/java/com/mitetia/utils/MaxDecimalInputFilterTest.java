/*
 * Checks MaxDecimalInputFilter(2), where a null result keeps the typed text and an empty one drops
 * it.
 */
package com.mitetia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxDecimalInputFilterTest {

    @Test
    public void limitsTheFractionAndStartsALoneDotWithZero() {
        MaxDecimalInputFilter filter = new MaxDecimalInputFilter(2);
        assertEquals("0.", filter.filter(".", 0, 1, new SpannedString(""), 0, 0));
        assertNull(filter.filter("5", 0, 1, new SpannedString("3.1"), 3, 3));
        // 3.14 already has two decimals, so a third is dropped; 3.1% at the same spot is passed.
        assertEquals("", filter.filter("5", 0, 1, new SpannedString("3.14"), 4, 4));
        assertNull(filter.filter("5", 0, 1, new SpannedString("3.1%"), 4, 4));
    }
}
