/*
 * Keeps the activity's character counter in step with the content field, formatted as had_input,
 * then the length, then words.
 */
package com.mitetia.stockbbs;

import android.text.Editable;
import android.text.TextWatcher;

import com.mitetia.R;

class PostedContentWatcher implements TextWatcher {
    final PostedActivity activity;

    PostedContentWatcher(PostedActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Here s is the text before the edit, so typing a fifth character first shows 4, and
        // afterTextChanged then sets 5.
        activity.mTextNumTv.setText(activity.getString(R.string.had_input) + s.toString().length() + activity.getString(R.string.words));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mTextNumTv.setText(activity.getString(R.string.had_input) + s.toString().length() + activity.getString(R.string.words));
    }
}
