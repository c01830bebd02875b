/*
 * Keeps InfoEditorActivity's counter label equal to the feedback text's length; of the three
 * callbacks, only afterTextChanged does any work.
 */
package com.mitetia.about;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the feedback field holds.
 */
class FeedbackTextWatcher implements TextWatcher {
    final InfoEditorActivity activity;

    FeedbackTextWatcher(InfoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so pastes and deletions update the count too; empty text shows 0.
        activity.textNumTv.setText(String.valueOf(s.length()));
    }
}
