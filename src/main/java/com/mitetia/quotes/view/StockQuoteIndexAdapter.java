/*
 * Shows market index quotes as RecyclerView rows. onCreateViewHolder inflates the row layout and
 * ButterKnife fills the holder's view fields. onBindViewHolder casts the item at a position to
 * StockPankouInfo and shows its name, code, price and change. Colours follow the sign of current
 * price minus last close, with a day or night neutral colour when the two are equal, and each bind
 * puts a fresh click listener carrying the position on the row layout.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class StockQuoteIndexAdapter extends BaseRecyclerAdapter {

    OnItemClickListener onItemClickListener;

    public StockQuoteIndexAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever creates this holder type.
        StockQuoteIndexViewHolder holder = (StockQuoteIndexViewHolder) viewHolder;
        holder.bind(getItem(position),position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int argument is really the view type, not a position, and it is ignored, so every
        // row uses item_market_index. Passing the parent with attachToRoot false gives the row
        // proper layout params without adding it to the parent here.
        return new StockQuoteIndexViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_market_index,viewGroup,false));
    }
    public void setListener(OnItemClickListener listener){
        this.onItemClickListener=listener;
    }

    class StockQuoteIndexViewHolder extends RecyclerView.ViewHolder{
        final StockQuoteIndexAdapter adapter = StockQuoteIndexAdapter.this;

        @BindView(R.id.layout)
        LinearLayout mLayout;
        @BindView(R.id.index_name_tv)
        TextView mIndexNameTv;
        @BindView(R.id.index_code_tv)
        TextView mIndexCodeTv;
        @BindView(R.id.current_price_tv)
        TextView mCurrentPriceTv;
        @BindView(R.id.change_tv)
        TextView mChangeTv;


        public StockQuoteIndexViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Object object,int postion){
            StockPankouInfo info = (StockPankouInfo) object;
            mIndexNameTv.setText(info.getName());
            mIndexNameTv.setSelected(true);
            mIndexCodeTv.setText(info.getCode());
            mCurrentPriceTv.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
            String s =NumberFormatUtils.formatTwoDecimals(info.getPercentage());
            // The colour comes from the price difference, not the percentage. For example, current
            // 3010.5 with last close 3020.0 gives -9.5, so green. Equal values take the neutral
            // branch, and positive differences get red and a prepended plus sign.
            if (info.getCurrent()-info.getLast_close()<0){
                mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                mChangeTv.setText(s+"%");
                mChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            }else if (info.getCurrent()-info.getLast_close()==0){
                // The unchanged colour follows the current day or night theme, while the
                // percentage text is the same in both.
                if (ColorUiUtil.isDayMode()){
                    mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mChangeTv.setText( s+"%");
                    mChangeTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                }else{
                    mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mChangeTv.setText(s+"%");
                    mChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));

                }

            }else{
                mChangeTv.setText("+"+s+"%");
                mChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.red_e9));

            }
            // A new listener is created on every bind, so a recycled row reports the position it
            // now shows, not the one it was first bound at.
            mLayout.setOnClickListener(new StockQuoteIndexClickListener(this,postion));
        }
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
