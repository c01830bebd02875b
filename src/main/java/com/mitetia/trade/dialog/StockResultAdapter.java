/*
 * Turns BaseStockInfoEntry items into list rows that show each entry's code and name. Recycled
 * rows are reused through a ViewHolder kept in each row's tag.
 */
package com.mitetia.trade.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.entity.BaseStockInfoEntry;

public class StockResultAdapter extends BaseListAdapter<BaseStockInfoEntry> {

    private Context context;

    /**
     * The constructor is package-private, so only classes in this package can create the adapter
     * directly.
     */
    StockResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A row is inflated and bound only when the list offers no recycled view. Otherwise the
        // holder saved in the tag is reused, which avoids looking up the views again.
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the root element of item_stock_info
            // are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_info, null);
            viewHolder = new ViewHolder();
            ButterKnife.bind(viewHolder, convertView);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();

        // items comes from BaseListAdapter, and position must be below its size.
        viewHolder.mStockCodeTv.setText(items.get(position).getCode());
        viewHolder.mStockNameTv.setText(items.get(position).getName());

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;

        @BindView(R.id.stock_code_tv)
        TextView mStockCodeTv;
    }

}
