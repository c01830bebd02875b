/*
 * Keeps emoji and other supplementary characters out of the comment text by checking each inserted
 * char for a UTF-16 surrogate.
 */
package com.mitetia.dialog;

import android.text.InputFilter;
import android.text.Spanned;

class CommentSurrogateFilter implements InputFilter {
	final CommentDialogFragment fragment;

	CommentSurrogateFilter(CommentDialogFragment fragment) {
		this.fragment = fragment;
	}

	// Rejects the whole input if it contains a surrogate character (type 19).
	@Override
	public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
		for (int index = start; index < end; index += 1) {
			if (Character.getType(charSequence.charAt(index)) == 19) {
				return "";
			}
		}

		// Returning null tells the framework to keep the inserted text as typed.
		return null;
	}
}
