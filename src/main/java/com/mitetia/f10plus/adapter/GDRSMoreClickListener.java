/*
 * Opens GDRSMoreActivity and hands it the adapter's data in a Bundle.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.f10plus.GDRSMoreActivity;
import com.mitetia.f10plus.data.GDRSData;

class GDRSMoreClickListener implements View.OnClickListener {

    final GDRSAdapter.ViewHolder holder;

    GDRSMoreClickListener(GDRSAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, GDRSMoreActivity.class);
        Bundle bundle = new Bundle();
        // The data goes in as a Serializable under GDRSData's simple class name. The receiving
        // activity must read it back with that same key, or it gets nothing.
        bundle.putSerializable(GDRSData.class.getSimpleName(), holder.adapter.data);
        intent.putExtras(bundle);
        holder.adapter.context.startActivity(intent);
    }
}
