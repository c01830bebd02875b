/*
 * Shows a strategy's trade history in a vertical list. createView binds the RecyclerView and gives
 * it a linear layout manager, and showHistory then fills it, so createView must run first.
 */
package com.mitetia.widget.stockPool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.StrategyMemberHistoryAdapter;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.presenter.PagePresenter;
import com.mitetia.widget.BasePage;

import java.util.List;

public class StrategyTradeRecordPage extends BasePage<PagePresenter, List<StockStrategyMemberBean>> {
  @BindView(R.id.strategy_trade_rlv)
  RecyclerView mStrategyTradeRlv;
  private StrategyMemberHistoryAdapter adapter;

  public StrategyTradeRecordPage(Context context, PagePresenter presenter) {
    super(context, presenter);
  }

  /**
   * Each call builds a fresh adapter for the given type and swaps it in, dropping the previous one
   * rather than updating its data.
   */
  public void showHistory(List<StockStrategyMemberBean> data, int type) {
    adapter = new StrategyMemberHistoryAdapter(type, mContext);
    mStrategyTradeRlv.setAdapter(adapter);
    adapter.setData(data);
  }

  @Override
  public View createView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_strategy_trade_record, null);
    ButterKnife.bind(this, view);
    mStrategyTradeRlv.setLayoutManager(new LinearLayoutManager(mContext));
    return view;
  }
}
