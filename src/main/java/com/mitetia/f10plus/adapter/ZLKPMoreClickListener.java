/*
 * Opens ZLKPMoreActivity and hands it the adapter's data in a Bundle.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.f10plus.ZLKPMoreActivity;
import com.mitetia.f10plus.data.ZLKPData;

class ZLKPMoreClickListener implements View.OnClickListener {

    final ZLKPAdapter.ViewHolder holder;

    ZLKPMoreClickListener(ZLKPAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.context, ZLKPMoreActivity.class);
        Bundle bundle = new Bundle();
        // The data goes in as a Serializable under ZLKPData's simple class name. The receiving
        // activity must read it back with that same key, or it finds nothing.
        bundle.putSerializable(ZLKPData.class.getSimpleName(), holder.adapter.data);
        intent.putExtras(bundle);
        holder.adapter.context.startActivity(intent);
    }
}
