package com.mitetia.quotes;

import android.view.View;

class PlateDetailBindClickListener extends butterknife.internal.c_2 {
    final PlateDetailActivity_ViewBinding binding;
    final PlateDetailActivity activity;

    PlateDetailBindClickListener(PlateDetailActivity_ViewBinding binding, PlateDetailActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Every bound view's click is forwarded to the activity's single onViewClicked handler.
     */
    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
