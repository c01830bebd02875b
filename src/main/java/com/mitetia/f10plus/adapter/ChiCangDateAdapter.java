/*
 * Lists ChiCangValueBean.FilterBean dates. Selected items get the select background and a
 * highlight colour that depends on the theme, and the rest get the unselected style. The list and
 * context are inherited from BaseRecyclerAdapter, and each bound row gets a
 * ChiCangDateClickListener built from its holder and position.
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
import com.mitetia.f10plus.data.ChiCangValueBean;
import com.mitetia.utils.ColorUiUtil;

public class ChiCangDateAdapter extends BaseRecyclerAdapter<ChiCangValueBean.FilterBean, ChiCangDateAdapter.DateViewHolder> {
    public ChiCangDateAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chicang_date, parent, false);
        return new DateViewHolder(view);
    }

    class DateViewHolder extends RecyclerView.ViewHolder{
        /**
         * Lets code that holds only this holder, such as the listener set below, reach the
         * adapter.
         */
        final ChiCangDateAdapter adapter = ChiCangDateAdapter.this;

        @BindView(R.id.date_tv)
        TextView mDateTv;

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position){
            // A null list leaves the row unbound and without a click listener.
            if(data==null){
                return;
            }

            mDateTv.setText(data.get(position).getDate());
            // The day theme highlights in red_ff and the night theme in blueTextColor; unselected
            // text uses black_66 or nightTextColor.
            if(data.get(position).isSelect()){
                mDateTv.setBackgroundResource(R.drawable.f10_tv_select);
                if (ColorUiUtil.isDayTheme()) {
                    mDateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mDateTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
            }else {
                mDateTv.setBackgroundResource(R.drawable.f10_tv_un_select);
                if(ColorUiUtil.isDayTheme()){
                    mDateTv.setTextColor(context.getResources().getColor(R.color.black_66));
                }else {
                    mDateTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }

            // A new listener is made on each bind, because a recycled row can carry a different
            // position.
            itemView.setOnClickListener(new ChiCangDateClickListener(this,position));
        }
    }
}
