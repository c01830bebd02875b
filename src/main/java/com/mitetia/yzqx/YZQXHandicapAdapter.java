/*
 * Shows a list of YZQXHandicapItem elements as cells with a name and a value. Each ViewHolder gets
 * its two TextViews from ButterKnife when it is created. onBindViewHolder then reads the element
 * at the position and sets the name from a resource, the value text, and a text colour resolved
 * from the element's colour resource id.
 */
package com.mitetia.yzqx;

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
import com.mitetia.yzqx.data.YZQXHandicapItem;

/**
 * 游资情绪 盘口适配器
 */

public class YZQXHandicapAdapter extends BaseRecyclerAdapter<YZQXHandicapItem, YZQXHandicapAdapter.ViewHolder> {

    public YZQXHandicapAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Item, name resource and colour all come from the same YZQXHandicapItem element.
        YZQXHandicapItem element = getItem(position);
        holder.mNameTv.setText(element.toNameRes(context));
        holder.mValueTv.setText(element.getValue());
        // getColor() on the element yields a resource id, so it is resolved through the context's
        // resources before it is applied.
        holder.mValueTv.setTextColor(context.getResources().getColor(element.getColor()));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_yzqx_handicap, parent, false);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.value_tv)
        TextView mValueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills mNameTv and mValueTv before any onBindViewHolder call can use
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
