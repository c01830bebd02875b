/*
 * Opens ReportReasonActivity for the profile being viewed. It passes the head picture, nickname,
 * intro, the viewed user's ID and a typeId of 0, then closes the popup. Until the profile info
 * loads, a click does nothing and the popup stays open.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class ReportClickListener implements View.OnClickListener {
    final OthersMainActivity activity;
    final PopupWindow popupWindow;

    ReportClickListener(OthersMainActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (activity.personalInfo == null) {
            return;
        }
        Intent intent = new Intent(activity, ReportReasonActivity.class);
        intent.putExtra("headPicture", activity.personalInfo.getHeadPicSrc());
        // The reported ID comes from the "bbs_user_id" extra that started this activity, and is 0
        // when that extra is absent.
        intent.putExtra("reportId", activity.getIntent().getIntExtra("bbs_user_id", 0));
        intent.putExtra("nickName", activity.personalInfo.getNickname());
        intent.putExtra("summary", activity.personalInfo.getIntro());
        intent.putExtra("typeId", 0);
        activity.startActivity(intent);
        popupWindow.dismiss();
    }
}
