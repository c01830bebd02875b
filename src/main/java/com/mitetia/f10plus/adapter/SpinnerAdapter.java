/*
 * Shows a list of strings as options with one highlighted row. setSelectedPosition records the
 * chosen index and redraws every row. Each holder's bind compares its own position with that index
 * to choose highlight or normal colours for the current day or night mode. Each bound row also
 * gets a new SpinnerClickListener that carries its holder and position.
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
import com.mitetia.utils.ColorUiUtil;

public class SpinnerAdapter extends BaseRecyclerAdapter<String, SpinnerAdapter.TextViewHolder> {
    /**
     * Starts at 0, so the first option is highlighted until another position is set; an index
     * outside the list highlights nothing.
     */
    private int selectedPosition = 0;

    public SpinnerAdapter(Context context) {
        super(context);
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
        // A full refresh is needed because both the previously selected row and the new one must
        // be rebound.
        notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spinner_tv, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.bind(position);
    }



    class TextViewHolder extends RecyclerView.ViewHolder{
        /**
         * Keeps the enclosing adapter reachable from any code that is given only this holder.
         */
        final SpinnerAdapter adapter = SpinnerAdapter.this;

        @BindView(R.id.spinner_tv)
        TextView mSpinnerTv;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position){
            // With an empty list nothing is bound, so data.get(position) is never called on no
            // elements.
            if(data.isEmpty()){
                return;
            }

            // The selected row has white text in both modes, and only its background depends on
            // the mode; other rows change both text and background with the mode.
            if (selectedPosition == position) {
                mSpinnerTv.setTextColor(context.getResources().getColor(R.color.white));
                mSpinnerTv.setPressed(true);
                if (ColorUiUtil.isDayMode()) {
                    mSpinnerTv.setBackgroundColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mSpinnerTv.setBackgroundColor(context.getResources().getColor(R.color.blueTextColor));
                }
            } else {
                mSpinnerTv.setPressed(false);
                if (ColorUiUtil.isDayMode()) {
                    mSpinnerTv.setTextColor(context.getResources().getColor(R.color.black_66));
                    mSpinnerTv.setBackgroundColor(context.getResources().getColor(R.color.dayBackground));
                } else {
                    mSpinnerTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    mSpinnerTv.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                }
            }

            mSpinnerTv.setText(data.get(position));
            // A new listener is made on every bind so that it carries the position this recycled
            // holder currently shows.
            mSpinnerTv.setOnClickListener(new SpinnerClickListener(this, position));
        }
    }
}
