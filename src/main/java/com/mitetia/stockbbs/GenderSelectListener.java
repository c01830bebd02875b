/*
 * Applies a gender choice from a dialog list: the chosen index becomes activity.sex and picks the
 * label from genderItems, then the dialog closes.
 */
package com.mitetia.stockbbs;

import android.content.DialogInterface;

class GenderSelectListener implements DialogInterface.OnClickListener {
    final PersonalInfoActivity activity;

    GenderSelectListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.sex = which;
        activity.mGenderTv.setText(activity.genderItems[which]);
        dialog.dismiss();
    }
}
