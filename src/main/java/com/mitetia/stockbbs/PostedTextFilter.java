package com.mitetia.stockbbs;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Blocks typed or pasted text containing surrogate characters in the post editor.
 */
class PostedTextFilter implements InputFilter {
    final PostedActivity activity;

    PostedTextFilter(PostedActivity postedActivity) {
        this.activity = postedActivity;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        while (i < i2) {
            // 19 is Character.SURROGATE: rejects input containing surrogate chars such as emoji
            if (Character.getType(charSequence.charAt(i)) == 19) {
                // Returning an empty string drops the whole inserted chunk, not just the offending
                // character.
                return "";
            }
            i++;
        }
        // Null keeps the input exactly as entered.
        return null;
    }
}
