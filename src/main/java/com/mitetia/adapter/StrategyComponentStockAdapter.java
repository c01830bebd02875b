/*
 * Shows a strategy's member stocks in a RecyclerView, one row per StockStrategyMemberBean.
 * setDataAndNotify receives the list and a back-test period. It stores the period, marks only the
 * first stock as selected and hands the list to the base class. bindData then fills each row:
 * latest price and percent change, the cumulative return for the stored period, and the advice
 * text. Positive values are coloured red, negative ones green and zero neutral. The selected row
 * gets a highlighted background, and click listeners are attached to the K-line icon and the row.
 * setDataAndNotify must run before any row is bound, since bindData reads the period it stores.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

/**
 * 股票池
 */
public class StrategyComponentStockAdapter extends BaseRecyclerAdapter {

  /**
   * Assigned only in setDataAndNotify; bindData calls value() on it, so it must be set before rows
   * are bound.
   */
  private EnumType.StrategyBackTestPeriod backTestPeriod;
  /**
   * Null until setListener is called; the row listeners reach it through the holder's adapter
   * reference.
   */
  OnStrategyCodeSelectListener stockSelectListener;

  public StrategyComponentStockAdapter(Context c) {
    super(c);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StrategyStockViewHolder viewHolder = (StrategyStockViewHolder) holder;
    // The position is passed along so the row's selection listener knows which item it belongs to.
    viewHolder.bindData(getItem(position), position);
  }

  class StrategyStockViewHolder extends RecyclerView.ViewHolder {
      // The adapter this row belongs to, for the row's click listeners.
      final StrategyComponentStockAdapter adapter = StrategyComponentStockAdapter.this;


    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.code_tv)
    TextView mCodeTv;
    @BindView(R.id.profit_tv)
    TextView mProfitTv;
    @BindView(R.id.newest_tv)
    TextView mNewestTv;
    @BindView(R.id.profit_ratio_tv)
    TextView mProfitRatioTv;
    @BindView(R.id.current_advice_tv)
    TextView mCurrentAdvice;
    @BindView(R.id.k_line_detail_iv)
    ImageView mKLineDetailTv;

    public StrategyStockViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bindData(Object data, int position) {

      StockStrategyMemberBean mData = (StockStrategyMemberBean) data;
      mNameTv.setText(mData.getName());
      mCodeTv.setText(mData.getCode());
      mNameTv.setSelected(true);
      // String concatenation turns the price into text before it is shown.
      mNewestTv.setText(mData.getZuiXinJia() + "");
      mProfitTv.setText(mData.getZhangFu() + "%");
      // The sign of the change picks the colour of both price and change: 1.5 gives red, 0.0 gives
      // black_2f in either colour mode, and -0.3 gives green.
      if (mData.getZhangFu() > 0) {
        mProfitTv.setTextColor(context.getResources().getColor(R.color.red_e9));
        mNewestTv.setTextColor(context.getResources().getColor(R.color.red_e9));
      } else if (mData.getZhangFu() == 0.0) {
        mProfitTv.setTextColor(context.getResources().getColor(R.color.black_2f));
        mNewestTv.setTextColor(context.getResources().getColor(R.color.black_2f));
      } else {
        mProfitTv.setTextColor(context.getResources().getColor(R.color.green_2b));
        mNewestTv.setTextColor(context.getResources().getColor(R.color.green_2b));
      }

      // The return is taken from getLeiJiHuoLi() at the stored period's value(), then formatted to
      // two decimals with a percent sign appended.
      mProfitRatioTv.setText(NumberFormatUtils.formatTwoDecimals(
          mData.getLeiJiHuoLi().get(backTestPeriod.value())) + "%");
      // The entry for the period must be non-null, because it is unboxed for these comparisons.
      if (mData.getLeiJiHuoLi().get(backTestPeriod.value()) > 0) {
        mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.red_e9));
      } else if (mData.getLeiJiHuoLi().get(backTestPeriod.value()) == 0.0) {
        // Only an exactly zero return uses the day or night neutral colour; other values are red
        // or green in either mode.
        if (ColorUiUtil.isDayMode()) {
          mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.black_2f));
        } else {
          mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
      } else {
        mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.green_2b));
      }

      mCurrentAdvice.setText(mData.getJianYi());
      // getJianYi() must be non-null. Text equal to the first literal is coloured red, text equal
      // to the second is green, and any other advice gets the neutral colour for the current mode.
      if (mData.getJianYi().equals("建议买入")) {
        mCurrentAdvice.setTextColor(context.getResources().getColor(R.color.red_e9));
      } else if (mData.getJianYi().equals("建议卖出")) {
        mCurrentAdvice.setTextColor(context.getResources().getColor(R.color.green_2b));
      } else {
        if (ColorUiUtil.isDayMode()) {
          mCurrentAdvice.setTextColor(context.getResources().getColor(R.color.black_2f));
        } else {
          mCurrentAdvice.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
      }

      mKLineDetailTv.setOnClickListener(new StrategyStockClickListener(this, mData));
      // The background is reset in the else branch because a recycled view may still carry the
      // highlight of a previously selected row.
      if (mData.isSelected()) {
        if (ColorUiUtil.isDayMode()) {
          mLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_ef));
        } else {
          mLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
        }
      } else {
        mLayout.setBackground(null);
      }
      // The listener captures both the item and its position, so a row click can change which
      // stock is selected.
      mLayout.setOnClickListener(new StrategyStockSelectClickListener(this, mData, position));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_strategy_component, parent, false);
    return new StrategyStockViewHolder(view);
  }

  public interface OnStrategyCodeSelectListener {

    void onSelect(String code);
  }

  @Override
  public void setDataAndNotify(List data, Object period) {
    backTestPeriod = (EnumType.StrategyBackTestPeriod) period;
    // A null list gives a loop bound of zero. With three items, item 0 becomes selected and items
    // 1 and 2 are cleared, so exactly one row starts highlighted.
    for (int i = 0; i < (data == null ? 0 : data.size()); i++) {
      if (i == 0) {
        ((StockStrategyMemberBean) data.get(i)).setSelected(true);
      } else {
        ((StockStrategyMemberBean) data.get(i)).setSelected(false);
      }
    }
    super.setData(data);
  }

  public void setListener(OnStrategyCodeSelectListener listener) {
    this.stockSelectListener = listener;
  }
}
