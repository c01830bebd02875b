/*
 * Caps the title at 15 characters; below that it updates the title counter with the current length
 * followed by publoshzs.
 */
package com.mitetia.stockbbs;

import android.text.Editable;
import android.text.TextWatcher;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

class PostedTitleWatcher implements TextWatcher {
    final PostedActivity activity;

    PostedTitleWatcher(PostedActivity activity) {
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
        if (s.toString().length() > 15) {
            String strNew = activity.mTitleEt.getText().toString().substring(0, 15);//截取前15个字符
            // setText fires this watcher again with 15 characters, which takes the else branch.
            // Pasting 20 characters therefore leaves 15, moves the cursor to the end, shows a
            // toast and sets the counter to 15.
            activity.mTitleEt.setText(strNew);
            activity.mTitleEt.setSelection(15);//设置光标
            ToastUtils.showToast(activity, activity.getString(R.string.titlegc));
        } else {
            activity.titleTx.setText(s.toString().length() + activity.getString(R.string.publoshzs));
        }
    }
}
