/*
 * Shows the entries of one stock-type group as tappable labels, one row per EnumType.StockType,
 * inside the nested list that HSOtherAdapter sets up. Each bind writes the type's display name,
 * applies day or night colours and attaches a click listener carrying that type.
 */
package com.mitetia.quotes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.utils.ColorUiUtil;

public class HsOtherItemAdapter extends BaseRecyclerAdapter<EnumType.StockType, HsOtherItemAdapter.ViewHolder> {


    public HsOtherItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take layout parameters
        // from the RecyclerView while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hs_other_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final HsOtherItemAdapter adapter = HsOtherItemAdapter.this;


        @BindView(R.id.name_tv)
        TextView mTitleTv;
        @BindView(R.id.item)
        View mItemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            final EnumType.StockType stockType = data.get(position);
            mTitleTv.setText(stockType.nameOf(context));

            // The light theme sets a white background; the dark theme leaves it transparent.
            if (ColorUiUtil.isDayTheme()) {
                mItemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                mItemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            // A new listener is set on each bind, so a recycled row reports the stock type it
            // currently shows, not the one it held before.
            mTitleTv.setOnClickListener(new HsOtherSortClickListener(this, stockType));
        }
    }
}
