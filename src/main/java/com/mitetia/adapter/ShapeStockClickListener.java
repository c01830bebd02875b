/*
 * Handles a click on a group of a ShapeStockExpandAdapter's expandable list. It either collapses
 * that group or asks the adapter's presenter to insert the entity's code with a time 30 days after
 * the entity's end date.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class ShapeStockClickListener implements View.OnClickListener {
    final ShapeStockExpandAdapter adapter;
    final boolean collapse;
    final int groupPosition;
    final ShapeStockBean.DataEntity entity;

    ShapeStockClickListener(ShapeStockExpandAdapter adapter, boolean collapse, int groupPosition, ShapeStockBean.DataEntity entity) {
        this.adapter = adapter;
        this.collapse = collapse;
        this.groupPosition = groupPosition;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The branch is fixed when the listener is built; the same listener always does the same
        // thing.
        if (collapse) {
            adapter.listView.collapseGroup(groupPosition);
        } else {
            String s = DateTimeUtils.formatDate(entity.getEndTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            long dateLong = 0;
            String formatTime = "";
            try {
                // 30 * 24 * 60 * 60 is 2,592,000 seconds; the parsed midnight time is taken to
                // seconds, shifted, and turned back to milliseconds for format, using the default
                // time zone.
                dateLong = sdf.parse(s).getTime() / 1000 + 30 * 24 * 60 * 60;//30天
                formatTime = sdf.format(dateLong * 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The formatted day loses its dashes and gains six zeros, giving yyyyMMdd000000; if
            // parsing failed, formatTime is still empty and only the zeros are sent.
            adapter.presenter.insertCodeAt(entity.getCode(), adapter.mode - 30, formatTime.replaceAll("-", "") + "000000", groupPosition);
        }
    }
}
