/*
 * Input filter for the posting screen that blocks any inserted text containing a UTF-16 surrogate
 * char.
 */
package com.mitetia.stockbbs;

import android.text.InputFilter;
import android.text.Spanned;

class PostedTextFilter implements InputFilter {
    final PostedActivity activity;

    PostedTextFilter(PostedActivity postedActivity) {
        this.activity = postedActivity;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted range from start to end of source is scanned. Returning "" drops the
        // whole insertion, so pasting text with one emoji inserts nothing at all, while returning
        // null keeps the insertion unchanged.
        while (start < end) {
            // Character.SURROGATE: rejects input containing surrogate chars such as emoji
            if (Character.getType(source.charAt(start)) == Character.SURROGATE) {
                return "";
            }
            start++;
        }
        return null;
    }
}
