/*
 * Click handler for an indicator row that opens IndicatorDetailActivity for that row's parameter
 * object, using the adapter's context to start it.
 */
package com.mitetia.indicator;

import android.content.Intent;
import android.view.View;

import com.mitetia.indicator.data.BaseIndicatorParam;

class IndicatorClickListener implements View.OnClickListener {
    final StockIndicatorAdapter adapter;
    final BaseIndicatorParam param;

    IndicatorClickListener(StockIndicatorAdapter adapter, BaseIndicatorParam param) {
        this.adapter = adapter;
        this.param = param;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, IndicatorDetailActivity.class);
        // The key must match the "indicator_type" that IndicatorDetailActivity.onCreate reads, and
        // that method casts the extra back with getSerializableExtra.
        intent.putExtra("indicator_type", this.param);
        this.adapter.context.startActivity(intent);
    }
}
