/*
 * Passes a click on an F10 title row to the listener on the holder's adapter as the row index, and
 * does nothing when that listener is null.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class StockF10ClickListener implements View.OnClickListener {

        final StockF10TitleAdapter.FTenViewHolder holder;
        /**
         * The index is captured at construction, not read from the holder at click time.
         */
        final int position;

        StockF10ClickListener(StockF10TitleAdapter.FTenViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (holder.adapter.listener != null) {
                holder.adapter.listener.accept(position);
            }
        }
    }
