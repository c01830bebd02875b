/*
 * Opens the stock details screen for one stock when clicked. It wraps the entity's name and code
 * in a single-element list and passes that list and the adapter's context to the app's
 * stock-details launcher.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class ShapeStockVolumeChartClickListener implements View.OnClickListener {

    final ShapeStockExpandAdapter mAdapter;
    final ShapeStockBean.DataEntity mEntity;

    ShapeStockVolumeChartClickListener(ShapeStockExpandAdapter adapter, ShapeStockBean.DataEntity entity) {
        mAdapter = adapter;
        mEntity = entity;
    }


    @Override
    public void onClick(View view) {
        ArrayList<BaseStockInfoEntry> data = new ArrayList<>();
        data.add(new BaseStockInfoEntry(mEntity.getName(), mEntity.getCode()));
        AppUtils.startStockDetailsWrap(mAdapter.context, 1, data);
    }
}
