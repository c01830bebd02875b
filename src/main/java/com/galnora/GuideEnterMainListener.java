/*
 * Guide delegate for non-zero guide types: tapping enter or skip starts MainActivity and then
 * finishes the guide, so back navigation does not return to it.
 */
package com.galnora;

import android.content.Intent;

import com.mitetia.activity.MainActivity;
import com.mitetia.widget.guide.BGABanner;

class GuideEnterMainListener implements BGABanner.GuideDelegate {
    final STYJGuideActivity activity;

    GuideEnterMainListener(STYJGuideActivity activity) {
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
