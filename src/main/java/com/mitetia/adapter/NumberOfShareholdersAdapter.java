/*
 * Lists a stock's shareholder-count history in a RecyclerView, one row per data entry. The adapter
 * has a single row type. onCreateViewHolder inflates the row layout, and onBindViewHolder hands
 * the entry at the given position to the holder's bind, which writes four values into the row's
 * TextViews.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.DateTimeUtils;

public class NumberOfShareholdersAdapter extends BaseRecyclerAdapter<F10Brief.GBGDEntity.GDHSDataEntity.DataEntityXXXXXX, RecyclerView.ViewHolder> {

    public NumberOfShareholdersAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        NumberOfShareholdersViewHolder itemViewHolder = (NumberOfShareholdersViewHolder) holder;
        itemViewHolder.bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false leaves it to RecyclerView to attach the row.
        return new NumberOfShareholdersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number_of_shareholders, parent, false));
    }

    class NumberOfShareholdersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.number_tv)
        TextView mNumberTv;
        @BindView(R.id.link_relative_ratio_tv)
        TextView mLinkRelativeRatioTv;
        @BindView(R.id.increase_or_decrease_tv)
        TextView mIncreaseOrDecreaseTv;

        public NumberOfShareholdersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(F10Brief.GBGDEntity.GDHSDataEntity.DataEntityXXXXXX dataEntity) {
            // Only the part of getDate before the space is shown; the other three values are shown
            // as given, with no formatting.
            mTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(dataEntity.getDate()));
            mNumberTv.setText(dataEntity.getGdzhs());
            mLinkRelativeRatioTv.setText(dataEntity.getHbbh());
            mIncreaseOrDecreaseTv.setText(dataEntity.getRjcg());
        }
    }
}
