package com.mitetia.f10plus.widget;

import com.mitetia.adapter.BaseRecyclerAdapter;

/**
 * Handles a row tap in the spinner's popup. The tapped position picks the adapter entry that
 * becomes the label. If a listener is set, the adapter selection moves and redraws and the
 * listener is called; then the popup closes.
 */
class SpinnerItemClickListener implements BaseRecyclerAdapter.ItemCallback<Integer> {
    final FtenSpinner spinner;

    SpinnerItemClickListener(FtenSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void accept(Integer integer) {
        // The adapter's data items are cast to CharSequence, which holds because setData and
        // setDataAndSelect supply strings.
        spinner.
                selectedTextView.setText((CharSequence) ((BaseRecyclerAdapter) spinner.adapter).getData().get((int) integer));
        if (spinner.
                onItemSelectedListener != null) {
            spinner.
                    adapter.setSelectedPosition(integer);
            spinner.
                    adapter.notifyDataSetChanged();
            spinner.
                    onItemSelectedListener.onItemSelected((int) integer);
        }

        if (spinner.
                popup != null) {
            spinner.
                    popup.dismiss();
        }
    }
}
