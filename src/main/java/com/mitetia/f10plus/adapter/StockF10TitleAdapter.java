/*
 * Shows the F10 section types as tabs and styles each one from that item's own selected flag.
 * onCreateViewHolder inflates one row layout per item. bind sets the text from nameOf(context),
 * then picks one of four background and text-colour pairs by day or night mode and by getSelect.
 * Selection is held on the StockFTenType items rather than in the adapter, so a change only shows
 * after the rows are rebound. Each bound row gets a new StockF10ClickListener carrying its holder
 * and position.
 */
package com.mitetia.f10plus.adapter;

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
import com.mitetia.f10plus.StockF10Activity;
import com.mitetia.utils.ColorUiUtil;

public class StockF10TitleAdapter extends BaseRecyclerAdapter<StockF10Activity.StockFTenType, StockF10TitleAdapter.FTenViewHolder>{


    public StockF10TitleAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(FTenViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public FTenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_ften_layout, parent, false);
        return new FTenViewHolder(view);
    }



    class FTenViewHolder extends RecyclerView.ViewHolder{
        /**
         * Gives code that holds only the holder a way back to its adapter.
         */
        final StockF10TitleAdapter adapter = StockF10TitleAdapter.this;
        @BindView(R.id.stock_f_ten_title_tv)
        TextView mTitleTv;
        public FTenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position){
            // getItem comes from the base adapter; bind does not check for an empty list, so it
            // relies on position being valid.
            StockF10Activity.StockFTenType type = getItem(position);
            mTitleTv.setText(type.nameOf(context));
            // The mode is read on every bind, so a switch between day and night takes effect once
            // the rows are rebound.
            if(ColorUiUtil.isDayMode()){
                if(type.getSelect()){
                    mTitleTv.setBackground(context.getResources().getDrawable(R.drawable.stock_ften_title_day_select));
					mTitleTv.setTextColor(context.getResources().getColor(R.color.red_e82f2f));
                }else{
                    mTitleTv.setBackground(context.getResources().getDrawable(R.drawable.stock_ften_title_day_unselect));
					mTitleTv.setTextColor(context.getResources().getColor(R.color.black_66));
                }
            }else{
                if(type.getSelect()){
                    mTitleTv.setBackground(context.getResources().getDrawable(R.drawable.stock_ften_title_night_select));
					mTitleTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }else{
                    mTitleTv.setBackground(context.getResources().getDrawable(R.drawable.stock_ften_title_night_unselect));
					mTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
            // A fresh listener per bind keeps the position in step with what this recycled holder
            // now shows.
            mTitleTv.setOnClickListener(new StockF10ClickListener(this, position));
        }

    }
}
