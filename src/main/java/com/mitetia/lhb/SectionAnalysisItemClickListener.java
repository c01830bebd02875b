/*
 * Opens SectionDetailsActivity for a tapped row of the section list, passing that row's item from
 * activity.ztList and the activity's ts value inside one Bundle.
 */
package com.mitetia.lhb;

import android.content.Intent;
import android.os.Bundle;

import com.mitetia.lhb.adapter.SectionAnalysisAdapter;

import java.io.Serializable;

class SectionAnalysisItemClickListener implements SectionAnalysisAdapter.OnItemClickCallback {
    final SectionAnalysisActivity activity;

    SectionAnalysisItemClickListener(SectionAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, SectionDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The item must be Serializable and position must fall inside ztList, or the cast or get
        // throws before the activity starts.
        bundle.putSerializable("BUNDLE_TYPE", (Serializable) activity.ztList.get(position));
        bundle.putInt("ts", activity.ts);
        intent.putExtra("bundle", bundle);
        activity.startActivity(intent);
    }
}
