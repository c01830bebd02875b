/*
 * Empties the info editor's nickname field and puts focus back into it, so a new name can be typed
 * at once.
 */
package com.mitetia.about;

import android.view.View;

class ClearInputClickListener implements View.OnClickListener {
    final InfoEditorActivity activity;

    ClearInputClickListener(InfoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.nickNameEt.setText("");
        activity.nickNameEt.requestFocus();
    }
}
