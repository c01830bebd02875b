/*
 * Opens StockQuotesIndexActivity for one of three regional index pages, chosen by the position
 * fixed at construction, passing a localized title and that region's index data from the host
 * adapter.
 */
package com.mitetia.quotes.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.quotes.StockQuotesIndexActivity;

import java.io.Serializable;

class IndexPageClickListener implements View.OnClickListener {
    final GlobalIndexAdapter host;
    final int position;

    IndexPageClickListener(GlobalIndexAdapter host,int position){
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.context, StockQuotesIndexActivity.class);
        Bundle bundle = new Bundle();
        // Position 0 gives the American market, 1 gives Europe, the Middle East and Africa, and
        // any other value falls through to Asia-Pacific. Each case looks up host.data by that
        // market's StockQuotesType key.
        if (position == 0) {
            intent.putExtra("title", host.context.getString(R.string.American_market));
            // The cast throws ClassCastException if the stored value does not implement
            // Serializable. A missing key yields null, which passes the cast and is put in the
            // bundle as null.
            bundle.putSerializable("data", (Serializable) (host.data.get(EnumType.StockQuotesType.MZ_INDEX.value())));
        } else if (position == 1) {
            intent.putExtra("title", host.context.getString(R.string.the_middle_east_of_Europe_and_Africa));
            bundle.putSerializable("data", (Serializable) (host.data.get(EnumType.StockQuotesType.OFZD_INDEX.value())));
        } else {
            intent.putExtra("title", host.context.getString(R.string.asia_pacific_market));
            bundle.putSerializable("data", (Serializable) (host.data.get(EnumType.StockQuotesType.YT_INDEX.value())));
        }
        // The bundle's "data" is merged into the intent's extras next to "title", so the activity
        // reads both from one intent.
        intent.putExtras(bundle);
        host.context.startActivity(intent);
    }
}
