/*
 * When run, shows the soft keyboard for the comment fragment's content input, using the fragment's
 * current activity.
 */
package com.mitetia.dialog;

import com.mitetia.utils.KeyboardUtils;

class CommentKeyboardRunnable implements Runnable {
	final CommentDialogFragment fragment;

	CommentKeyboardRunnable(CommentDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		KeyboardUtils.showKeyboard(fragment.mContentEt, fragment.getActivity());
	}
}
