/*
 * Shows investment strategy groups as selectable rows in a RecyclerView. onCreateViewHolder
 * inflates the group row with the adapter's context, and onBindViewHolder passes each item and its
 * position to bindData. bindData shows the group name and, when a value exists, the group's return
 * for the back-test period, coloured by sign. It also styles the name and bottom line by the
 * item's select flag and attaches a click listener carrying the position. The period comes only
 * from the two-argument constructor.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockStrategyBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 投资策略分组
 */
public class StrategyGroupAdapter extends BaseRecyclerAdapter {

  /**
   * Left null by the one-argument constructor; bindData calls value() on it whenever an item's
   * return list is non-empty.
   */
  private EnumType.StrategyBackTestPeriod backTestPeriod;
  /**
   * Null until setListener is called; the row click listener reaches it through the holder's
   * adapter reference.
   */
  OnStrategyGroupSelectListener selectListener;
  private String tag = "StrategyGroupAdapter";

  public StrategyGroupAdapter(Context c, EnumType.StrategyBackTestPeriod backTestPeriod) {
    super(c);
    this.backTestPeriod = backTestPeriod;
  }

  public StrategyGroupAdapter(Context c) {
    super(c);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StrategyGroupViewHolder viewHolder = (StrategyGroupViewHolder) holder;
    viewHolder.bindData(getItem(position), position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // This inflates with the adapter's own context rather than the parent's, so the row takes that
    // context's theme.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.item_strategy_group, parent, false);
    return new StrategyGroupViewHolder(view);
  }

  public class StrategyGroupViewHolder extends RecyclerView.ViewHolder {
      // The adapter this row belongs to, for the row's click listeners.
      final StrategyGroupAdapter adapter = StrategyGroupAdapter.this;


    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.profit_tv)
    TextView mProfitTv;
    @BindView(R.id.bottom_line)
    View mBottomLine;
    @BindView(R.id.layout_rl)
    RelativeLayout mLayout;

    public StrategyGroupViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bindData(Object data, int position) {
      StockStrategyBean sData = (StockStrategyBean) data;
      mNameTv.setText(sData.getName());

      // With an empty list, or a null entry for the period, the profit text and colour keep
      // whatever the view last showed.
      if (sData.getShouYiArray().size() != 0) {
        // The list is indexed by the period's value(), so it must hold at least value()+1 entries
        // when it is non-empty.
        if (null != sData.getShouYiArray().get(backTestPeriod.value())) {
          mProfitTv.setText(NumberFormatUtils.formatTwoDecimals(
              sData.getShouYiArray().get(backTestPeriod.value())) + "%");
          // With 2.5 the text is red, with 0.0 it is black_2f in either mode, and with -1.2 it is
          // green.
          if (sData.getShouYiArray().get(backTestPeriod.value()) > 0) {
            mProfitTv.setTextColor(context.getResources().getColor(R.color.red_e9));
          } else if (sData.getShouYiArray().get(backTestPeriod.value()) == 0.0) {
            mProfitTv.setTextColor(context.getResources().getColor(R.color.black_2f));
          } else {
            mProfitTv.setTextColor(context.getResources().getColor(R.color.green_2b));
          }
        }
      }

      // A selected group gets a highlighted name (red by day, blue by night) and a visible bottom
      // line. Otherwise the name uses the neutral colour for the mode.
      if (sData.isSelect()) {
        if (ColorUiUtil.isDayMode()) {
          mNameTv.setTextColor(context.getResources().getColor(R.color.red_e9));
        } else {
          mNameTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
        }

        mBottomLine.setVisibility(View.VISIBLE);
      } else {
        if (ColorUiUtil.isDayMode()) {
          mNameTv.setTextColor(context.getResources().getColor(R.color.black_2f));
        } else {
          mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }

        // INVISIBLE rather than GONE keeps the line's space, so row height does not change with
        // selection.
        mBottomLine.setVisibility(View.INVISIBLE);
      }

      // The listener keeps the position so the selection callback can report which group was
      // tapped.
      mLayout.setOnClickListener(new StrategyGroupClickListener(this, position));

    }
  }

  public interface OnStrategyGroupSelectListener {

    void onSelect(int position);
  }

  public void setListener(OnStrategyGroupSelectListener listener) {
    this.selectListener = listener;
  }
}
