/*
 * Lists portfolio groups as checkable rows, one row per item, and marks only the row at the
 * selected position as checked. The caller sets the selection by index, and getSelectedItem reads
 * the item back from the same list by that index, so both must refer to the current items.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.utils.ColorUiUtil;

public class PortfolioPopAdapter2 extends BaseListAdapter<PortfolioGroupItem> {

    private Context context;
    /**
     * -1 means no selection: no list position equals it, so every row is drawn unchecked and
     * getSelectedItem returns null.
     */
    private int selectedPosition = -1;

    public PortfolioPopAdapter2(Context context) {
        super();
        this.context = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public PortfolioGroupItem getSelectedItem() {
        if (selectedPosition < 0) {
            return null;
        }
        return items.get(selectedPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The day or night layout is chosen only when a row is first inflated, so a reused row
        // keeps the layout it was created with.
        if (convertView == null) {
            if (ColorUiUtil.isDayMode()) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_portfolio_pop_2, null);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_portfoloi_pop_night_2, null);
            }
            holder = new ViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mGroupNameCTv.setText(items.get(position).getName());
        // The checked state is set both ways because a reused row may still be checked from the
        // item it showed before.
        if (position == selectedPosition) {
            holder.mGroupNameCTv.setChecked(true);
        } else {
            holder.mGroupNameCTv.setChecked(false);
        }
        return convertView;
    }

    protected class ViewHolder {
        @BindView(R.id.group_name_ctv)
        AppCompatCheckedTextView mGroupNameCTv;
    }
}
