/*
 * Shows portfolio groups as checkable rows in a list popup. getView either inflates a new row and
 * binds a holder to it, or reuses a recycled row's holder. It then fills in the group name and
 * check state from the inherited items list and picks the checkbox drawable for day or night mode.
 * Finally it attaches fresh click listeners to the checkbox and the whole row. Each listener
 * receives this adapter, the holder and the row position, and can reach the public
 * groupSelectListener, which stays null until setOnGroupSelectListener is called.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.utils.ColorUiUtil;

public class StockRecognisePopAdapter extends BaseListAdapter<PortfolioGroupItem> {

  private Context context;
  public OnGroupSelectListener groupSelectListener;

  public StockRecognisePopAdapter(Context context) {
    this.context = context;
  }

  public void setOnGroupSelectListener(OnGroupSelectListener groupSelectListener) {
    this.groupSelectListener = groupSelectListener;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      // With a null root, the layout parameters declared on the item layout's top view are not
      // applied; the list supplies its own.
      convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_recognise_pop, null);
      holder = new ViewHolder();
      ButterKnife.bind(holder, convertView);
      // Storing the holder as the view's tag lets a recycled row skip the view lookups in the else
      // branch.
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    holder.mGroupNameTv.setText(items.get(position).getName());
    holder.mCheckBox.setChecked(items.get(position).isCheck());
    // The drawable is set on every call because a recycled row may have been drawn under the other
    // colour mode.
    if (ColorUiUtil.isDayMode()) {
      holder.mCheckBox.setButtonDrawable(R.drawable.cb_check);
    } else {
      holder.mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
    }

    // New listeners are built on every bind so that the captured position and holder belong to the
    // row being shown now, not to the row this view showed before.
    holder.mCheckBox.setOnClickListener(new StockRecognisePopClickListener(this, holder, position));

    holder.mLayout.setOnClickListener(
        new StockRecognisePopItemClickListener(this, holder, position));

    return convertView;
  }

  protected class ViewHolder {

    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.group_name_tv)
    TextView mGroupNameTv;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
  }

  public interface OnGroupSelectListener {

    void onSelect(PortfolioGroupItem item);
  }
}
