/*
 * Handles a click on a shape-stock group header in an expandable list. An expanded group is simply
 * collapsed. Otherwise the click asks the presenter to insert data for the group's code at its
 * position, using the adapter's mode minus 30 and a timestamp 30 days after the group's end date.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class ShapeStockExpandClickListener implements View.OnClickListener {
    final ShapeStockExpandAdapter adapter;
    final boolean expanded;
    final int groupPosition;
    final ShapeStockBean.DataEntity entity;

    ShapeStockExpandClickListener(ShapeStockExpandAdapter adapter, boolean expanded, int groupPosition, ShapeStockBean.DataEntity entity) {
        this.adapter = adapter;
        this.expanded = expanded;
        this.groupPosition = groupPosition;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (expanded) {
            adapter.listView.collapseGroup(groupPosition);
            return;
        }
        String endTime = DateTimeUtils.getDatePartBeforeSpace(entity.getEndTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String targetTime = "";
        try {
            Date endDate = sdf.parse(endTime);
            // Adds 30 × 24 × 3600 = 2,592,000 seconds to the end date, working in whole seconds,
            // then converts the result back to milliseconds.
            long tar = (endDate.getTime() / 1000 + 30 * 24 * 3600) * 1000;
            targetTime = sdf.format(tar);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Removing the dashes and appending "000000" gives yyyyMMdd followed by a zero time of
        // day.
        adapter.presenter.insertCodeAt(entity.getCode(),adapter.mode - 30, targetTime.replaceAll("-","") + "000000", groupPosition);
    }
}
