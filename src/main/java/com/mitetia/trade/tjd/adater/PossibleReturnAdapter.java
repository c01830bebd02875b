/*
 * Lists PossibleReturn entries in a RecyclerView, each item_reference_income row showing the
 * entry's date and its possible return as text.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.tjd.data.PossibleReturn;

public class PossibleReturnAdapter extends BaseRecyclerAdapter<PossibleReturn, RecyclerView.ViewHolder> {
    public PossibleReturnAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ReferenceIncomeViewHolder
        // instances.
        ReferenceIncomeViewHolder viewHolder = (ReferenceIncomeViewHolder) holder;
        viewHolder.bindData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        return new ReferenceIncomeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reference_income, parent, false));
    }

    class ReferenceIncomeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.income_tv)
        TextView mIncomeTv;

        public ReferenceIncomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            // getItem belongs to the enclosing adapter, reached through the inner class's link to
            // it, so position must lie within the adapter's current data.
            PossibleReturn data = getItem(position);
            mDateTv.setText(data.getDate());
            mIncomeTv.setText(data.getPossibleReturn());
        }
    }
}
