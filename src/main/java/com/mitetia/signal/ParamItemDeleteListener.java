/*
 * Removes one parameter description from the activity's list when the adapter reports a delete on
 * a row, then hands the shortened list back to the adapter.
 */
package com.mitetia.signal;

import com.mitetia.signal.view.SignalParamListAdapter;

class ParamItemDeleteListener implements SignalParamListAdapter.OnModeSelectListener {
    final SignalSaveActivity activity;

    ParamItemDeleteListener(SignalSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModeSelected(int index) {
        // The item is read before removal so that uncheckDescription gets this exact entry.
        SignalTextDes des = activity.textDesList.get(index);
        activity.uncheckDescription(des);
        activity.textDesList.remove(index);
        activity.adapter.setData(activity.textDesList);
    }
}
