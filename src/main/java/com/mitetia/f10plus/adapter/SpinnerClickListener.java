/*
 * Reports a click on a spinner row to the listener on the holder's adapter as that row's index,
 * and ignores the click when no listener is set.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class SpinnerClickListener implements View.OnClickListener {

        final SpinnerAdapter.TextViewHolder holder;
        /**
         * Fixed when the listener is built, so this index is reported even if the holder later
         * shows another row.
         */
        final int position;

        SpinnerClickListener(SpinnerAdapter.TextViewHolder holder, int position) {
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
