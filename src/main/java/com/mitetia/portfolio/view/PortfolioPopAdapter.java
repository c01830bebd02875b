/*
 * Lists portfolio groups in a popup, one row per group, each with its name and an icon that offers
 * either to add or to remove. Which icon a row shows depends on whether its group name is in
 * addedNames. That choice is kept as a Boolean in the icon's tag and passed to the icon's click
 * listener. setAddedNames, setNameListener and setSelectListener only store values and do not
 * trigger a redraw.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class PortfolioPopAdapter extends BaseListAdapter<PortfolioGroupItem> {
    private Context context;
    private List<String> addedNames;
    NameListener nameListener;
    SelectListener selectListener;

    public PortfolioPopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_portfolio_pop, null);
            holder = new ViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        holder.mGroupNameTv.setText(items.get(position).getName());
        if (null != addedNames) {//为空时所有组合都显示添加图标
            // A group whose name is in addedNames gets a minus icon and tag false; any other group
            // gets a plus icon and tag true. Example: with addedNames [A], rows A and B get tags
            // false and true.
            if (addedNames.contains(items.get(position).getName())) {
                if (ColorUiUtil.isDayMode())
                    holder.mAddOrDeleteIv.setImageResource(R.mipmap.ic_minus);
                else
                    holder.mAddOrDeleteIv.setImageResource(R.mipmap.ic_minus_night);
                holder.mAddOrDeleteIv.setTag(false);
            } else {
                if (ColorUiUtil.isDayMode())
                    holder.mAddOrDeleteIv.setImageResource(R.mipmap.ic_add);
                else
                    holder.mAddOrDeleteIv.setImageResource(R.mipmap.ic_add_blue_night);
                holder.mAddOrDeleteIv.setTag(true);
            }

        } else {
            if (ColorUiUtil.isDayMode())
                holder.mAddOrDeleteIv.setImageResource(R.mipmap.ic_add);
            else
                holder.mAddOrDeleteIv.setImageResource(R.mipmap.ic_add_blue_night);
            holder.mAddOrDeleteIv.setTag(true);
        }

        final ViewHolder finalHolder = holder;
        // The value is read back from the tag set just above, so isAdd always matches the icon
        // shown; true goes with the plus icon.
        final boolean isAdd = (boolean) finalHolder.mAddOrDeleteIv.getTag();
        // New listeners are created on every call, replacing those left from the row's previous
        // position.
        holder.mAddOrDeleteIv.setOnClickListener(new PopCheckClickListener(this,position,isAdd));
        holder.mGroupNameTv.setOnClickListener(new PopItemClickListener(this,position));
        return convertView;
    }

    public void setNameListener(NameListener nameListener) {
        this.nameListener = nameListener;
    }

    /**
     * The list is kept by reference and read on each getView call, so changes show once the list
     * view redraws its rows.
     */
    public void setAddedNames(List<String> addedNames) {
        this.addedNames = addedNames;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void onGroupSelected(PortfolioGroupItem item,boolean added);
    }

    public interface NameListener {
        void onNameClicked(String name);
    }


    protected class ViewHolder {
        @BindView(R.id.group_name_tv)
        TextView mGroupNameTv;
        @BindView(R.id.add_or_delete_iv)
        ImageView mAddOrDeleteIv;
    }
}
