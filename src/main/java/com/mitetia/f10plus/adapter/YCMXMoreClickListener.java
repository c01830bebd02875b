/*
 * Opens YCMXMoreActivity with the adapter's data, reached through the holder's ycmxAdapter field.
 * The data is an extra keyed by YCMXAdapter's simple class name, and the activity must read it
 * with that same key.
 */
package com.mitetia.f10plus.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.f10plus.YCMXMoreActivity;

class YCMXMoreClickListener implements View.OnClickListener {

    final YCMXAdapter.ViewHolder holder;

    YCMXMoreClickListener(YCMXAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.ycmxAdapter.context, YCMXMoreActivity.class);
        intent.putExtra(YCMXAdapter.class.getSimpleName(), holder.ycmxAdapter.data);
        holder.ycmxAdapter.context.startActivity(intent);
    }
}
