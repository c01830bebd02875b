/*
 * Fills the left column of one group's board list: each row shows a stock code and name from the
 * BKList at groupPosition in the outer adapter's bkData. bkData is read on every call, so this
 * adapter keeps only the group index.
 */
package com.mitetia.lhb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitetia.R;
import com.mitetia.lhb.data.BKListEnity;

class LeftGrandChildAdapter extends HotPlateExpandableAdapter.BaseItemAdapter {

    private final HotPlateExpandableAdapter adapter;
    private final int groupPosition;

    LeftGrandChildAdapter(HotPlateExpandableAdapter adapter, int groupPosition) {
        // The qualified super call is needed because BaseItemAdapter is an inner class of
        // HotPlateExpandableAdapter and requires an enclosing instance.
        adapter.super();
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public int getCount() {
        // Returns 0 when bkData, its list or this group's BKList is null or empty; groupPosition
        // itself is not range-checked, so it must be below the data size.
        if (adapter.bkData != null && adapter.bkData.getData() != null && !adapter.bkData.getData().isEmpty()
                && adapter.bkData.getData().get(groupPosition).getBKList() != null &&
                !adapter.bkData.getData().get(groupPosition).getBKList().isEmpty()) {
            return adapter.bkData.getData().get(groupPosition).getBKList().size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (adapter.bkData != null && adapter.bkData.getData() != null && !adapter.bkData.getData().isEmpty()
                && adapter.bkData.getData().get(groupPosition).getBKList() != null &&
                !adapter.bkData.getData().get(groupPosition).getBKList().isEmpty()) {
            return adapter.bkData.getData().get(groupPosition).getBKList().get(position);
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reads the entity with no null checks, so it must only be called for positions that
        // getCount counts.
        BKListEnity enity = adapter.bkData.getData().get(groupPosition).getBKList().get(position);
        HotPlateExpandableAdapter.LeftGrandChildViewHolder holder;
        // A new row inflates the layout and stores its holder in the tag; a reused row takes the
        // holder back from the tag, so the tag must hold a LeftGrandChildViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(adapter.context)
                    .inflate(R.layout.item_yjfp_hot_plate_left_title, parent, false);
            holder = adapter.new LeftGrandChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HotPlateExpandableAdapter.LeftGrandChildViewHolder) convertView.getTag();
        }
        holder.mStockCodeTv.setText(enity.getCode());
        holder.mStockNameTv.setText(enity.getName());
        return convertView;
    }

}
