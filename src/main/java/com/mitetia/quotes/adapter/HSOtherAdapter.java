/*
 * Lists groups of stock types for a quotes screen, one row per StockQuotesOtherData. Each row
 * shows the group's type name and embeds its own RecyclerView, whose HsOtherItemAdapter shows that
 * group's entries. Rows read the data list and context directly from the enclosing adapter, and
 * their colours follow ColorUiUtil's day or night theme at bind time.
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

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.quotes.data.StockQuotesOtherData;
import com.mitetia.utils.ColorUiUtil;

public class HSOtherAdapter extends BaseRecyclerAdapter<StockQuotesOtherData, HSOtherAdapter.ViewHolder> {


    public HSOtherAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hs_other, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HSOtherAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item)
        View mItemView;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.split_line_view)
        View mLineView;
        @BindView(R.id.type_name_tv)
        TextView mTypeNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            // Returns early when no data is set, so a recycled row keeps showing whatever it held
            // before.
            if(data == null || data.isEmpty()) return;
            StockQuotesOtherData otherData = data.get(position);
            mTypeNameTv.setText(otherData.getType());
            // A new layout manager and child adapter are built on every bind, so a recycled row
            // gets a fresh nested list filled from otherData.getList() rather than reusing the
            // previous group's adapter.
            NonScrollGridLayoutManager layoutManager = new NonScrollGridLayoutManager(this,context,3);
            mRecyclerView.setLayoutManager(layoutManager);
            HsOtherItemAdapter itemAdapter = new HsOtherItemAdapter(context);
            mRecyclerView.setAdapter(itemAdapter) ;
            itemAdapter.setData(otherData.getList());
            itemAdapter.notifyDataSetChanged();

            // The light theme sets a white background; the dark theme leaves it transparent.
            if(ColorUiUtil.isDayTheme()){
                mItemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mTypeNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            }else{
                mItemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                mTypeNameTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            }

            // Only the last row hides its separator: with four groups, positions 0 to 2 show it
            // and position 3 hides it. The else branch is needed because a recycled holder keeps
            // the visibility set for its previous position.
            if(position == data.size() - 1){
                mLineView.setVisibility(View.GONE);
            }else{
                mLineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
