/*
 * Ties the post button to a checkbox: checking it enables the button with an available background,
 * and unchecking disables it with an unavailable background, in either theme.
 */
package com.mitetia.stockbbs;

import android.widget.CompoundButton;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class PostedPostButtonListener implements CompoundButton.OnCheckedChangeListener{
    final PostedActivity activity;

    PostedPostButtonListener(PostedActivity activity) {
        this.activity = activity;
    }

    /**
     * This fires on every change of checked state, including setChecked calls from code, so the
     * button follows the box in both directions.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The post button is enabled only while checked. ColorUiUtil.isDayTheme() true picks shape_red or
        // shape_red_unavailable, and false picks the _night variants.
        if (isChecked) {
            activity.mPostBtn.setEnabled(true);
            if (ColorUiUtil.isDayTheme()) {
                activity.mPostBtn.setBackgroundResource(R.drawable.shape_red);
            } else {
                activity.mPostBtn.setBackgroundResource(R.drawable.shape_red_night);
            }
        } else {
            activity.mPostBtn.setEnabled(false);
            if (ColorUiUtil.isDayTheme()) {
                activity.mPostBtn.setBackgroundResource(R.drawable.shape_red_unavailable);
            } else {
                activity.mPostBtn.setBackgroundResource(R.drawable.shape_red_night_unavailable);
            }
        }
    }
}
