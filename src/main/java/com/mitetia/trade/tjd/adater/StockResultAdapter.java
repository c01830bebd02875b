/*
 * ListView adapter that shows one stock per row, code and name, taken from the items list of
 * BaseListAdapter.
 */
package com.mitetia.trade.tjd.adater;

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
    public StockResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated, bound once with ButterKnife and tagged with its holder; recycled
        // rows reuse the tagged holder, so views are looked up only once per row.
        if (convertView == null) {
            // With a null parent, the layout parameters on item_stock_info's root element are not
            // applied to the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_info, null);
            holder = new ViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mStockCodeTv.setText(items.get(position).getCode());
        holder.mStockNameTv.setText(items.get(position).getName());
        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.stock_code_tv)
        TextView mStockCodeTv;

    }
}
