/*
 * On a tap, opens LhbDialogs' list dialog with the YZ_Data of the adapter item at the position
 * captured when the listener was built, titled by the y_z_name string.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.lhb.data.LongHuBangData;
import com.mitetia.lhb.view.LhbDialogs;

class YzDataClickListener implements View.OnClickListener{
    final LongHuBangAdapter.LhbViewHolder holder;
    final int position;

    YzDataClickListener(LongHuBangAdapter.LhbViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {


        // items.get(position) throws if the list has shrunk below that position since the listener
        // was made.
        LhbDialogs.getInstance().showListDialog(holder.adapter.items.get(position).getYZ_Data(), this.holder.adapter.context,holder.adapter.context.getString(R.string.y_z_name));
    }
}
