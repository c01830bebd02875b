/*
 * Guide delegate for the default guide type. The enter or skip tap launches MainActivity and
 * finishes STYJGuideActivity, which removes the guide from the back stack.
 */
package com.galnora;

import android.content.Intent;

import com.mitetia.activity.MainActivity;
import com.mitetia.widget.guide.BGABanner;

class GuideFinishListener implements BGABanner.GuideDelegate {
    final STYJGuideActivity activity;

    GuideFinishListener(STYJGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEnterOrSkip() {
        Intent toMainIntent = new Intent(activity,
                MainActivity.class);
        activity.startActivity(toMainIntent);
        activity.finish();
    }
}
