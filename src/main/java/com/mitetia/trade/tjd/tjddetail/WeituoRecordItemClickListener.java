package com.mitetia.trade.tjd.tjddetail;

import android.content.Intent;
import android.view.View;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;

/**
 * Opens WeituoDetailActivity for one row of the record list, using the row position fixed when the
 * listener was created.
 */
class WeituoRecordItemClickListener implements View.OnClickListener {
    final WeituoRecordAdapter adapter;
    final int position;

    WeituoRecordItemClickListener(WeituoRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is taken when the listener is built, so it must still index
        // adapter.entities when the click happens.
        String orderID = this.adapter.entities.get(this.position).getOrderID();
        Intent weiTuoDetail = new Intent(this.adapter.context, WeituoDetailActivity.class);
        weiTuoDetail.putExtra("tjdOrderId", orderID);
        // The task data goes in under TjdTaskDataWrap's simple class name, and the receiving
        // screen must use that same key.
        weiTuoDetail.putExtra(TjdTaskDataWrap.class.getSimpleName(), this.adapter.dataSource.getTaskData());
        this.adapter.context.startActivity(weiTuoDetail);
    }
}
