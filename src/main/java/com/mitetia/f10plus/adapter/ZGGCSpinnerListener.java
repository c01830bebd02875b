/*
 * Reloads the nested ZGGCItemAdapter with the period picked in a spinner, for the row whose
 * position and ZygcBean were captured at construction.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.JYFXData;
import com.mitetia.f10plus.widget.FtenSpinner;

class ZGGCSpinnerListener implements FtenSpinner.OnItemSelectedListener {

    final ZGGCRecyclerViewAdapter.ViewHolder holder;
    final ZGGCItemAdapter adapter;
    final int position;
    final JYFXData.JYFXBean.ZygcBean bean;

    ZGGCSpinnerListener(ZGGCRecyclerViewAdapter.ViewHolder holder, ZGGCItemAdapter adapter, int position, JYFXData.JYFXBean.ZygcBean bean) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onItemSelected(int selectItem) {
        // Updates apply only while the item adapter's position still equals the captured one;
        // otherwise the selection is ignored. With 4 periods, spinner item 0 loads period 3 and
        // item 3 loads period 0.
        if (adapter.getPosition() == position) {
            // The spinner lists the periods in reverse order of the data
            adapter.setData(bean.getData().get(bean.getData().size() - 1 - selectItem).getData());
            adapter.notifyDataSetChanged();
        }
    }
}
