/*
 * Click handler for HYDWAdapter's title row. It uses the adapter's current position to pick an
 * IndustryStatusData entry and its dateIndex to pick a bean from that entry's chen_fen_gu list.
 * The bean's data is then passed to the presenter together with the position.
 */
package com.mitetia.f10plus.adapter;

import android.util.Log;
import android.view.View;

import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.data.IndustryStatusData;

import java.util.List;

class HydwDetailClickListener implements View.OnClickListener {

    final HYDWAdapter.TitleHolder holder;

    HydwDetailClickListener(HYDWAdapter.TitleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Log.d(holder.adapter.tag, "enterHydwDetail");
        List<IndustryStatusData> list = holder.adapter.info.getData();
        // position and dateIndex are read at click time and must be valid indexes, or get throws
        // IndexOutOfBoundsException.
        IndustryStatusData industryStatusData = list.get(holder.adapter.position);
        IndustryStatusBean chenfenguBean = industryStatusData.getChen_fen_gu().get(holder.adapter.dateIndex);
        holder.adapter.presenter.setIndustryList(holder.adapter.position, chenfenguBean.getData());
    }
}
