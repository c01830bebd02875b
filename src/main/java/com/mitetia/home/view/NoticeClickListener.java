/*
 * Opens the notice currently shown in the ticker in the web view when the ticker is tapped. The
 * shown notice is found from the fragment's loop counter, which the scroll handler advances after
 * each display. Notices without an href are ignored.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.activity.WebViewActivity;
import com.mitetia.entity.BannerData;

import java.util.List;

class NoticeClickListener implements View.OnClickListener {
    final HomePageFragment fragment;
    final List notices;

    NoticeClickListener(HomePageFragment fragment, List notices) {
        this.fragment = fragment;
        this.notices = notices;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        List list = this.notices;
        if (list != null && !list.isEmpty()) {
            // mLoopCount is already one past the shown notice, so one is subtracted; at 0 nothing
            // has scrolled yet and index 0 is used. Example: 3 notices and mLoopCount 4 gives (4 -
            // 1) % 3 = 0.
            int position = (this.fragment.mLoopCount == 0 ? this.fragment.mLoopCount : this.fragment.mLoopCount - 1) % this.fragment.mNoticeArray.size();
            // A null or empty href makes the tap do nothing.
            if (TextUtils.isEmpty(((BannerData.DataEntity.GongGaoEntity) this.notices.get(position)).getHref())) {
                return;
            }
            Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("title", ((BannerData.DataEntity.GongGaoEntity) this.notices.get(position)).getTitle());
            intent.putExtra("url", ((BannerData.DataEntity.GongGaoEntity) this.notices.get(position)).getHref());
            this.fragment.getActivity().startActivity(intent);
        }
    }
}
