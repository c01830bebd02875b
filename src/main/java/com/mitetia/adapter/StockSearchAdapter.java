/*
 * Lists stock search results in a RecyclerView. onCreateViewHolder inflates one row layout and
 * wraps it in StockSearchViewHolder, which binds its views in its constructor. onBindViewHolder
 * then passes the item at that position to bindData. That method shows the name and the bracketed
 * code and puts a click listener on the row that carries the row's data item.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.GetSearchStockBean;

public class StockSearchAdapter extends BaseRecyclerAdapter<GetSearchStockBean, RecyclerView.ViewHolder> {

  /**
   * Stays null until setListener is called; the row listener reaches it through the holder's
   * adapter reference.
   */
  OnSearchStockSelectListener searchSelectListener;

  public StockSearchAdapter(Context c) {
    super(c);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast always holds because onCreateViewHolder only ever creates StockSearchViewHolder.
    StockSearchViewHolder viewHolder = (StockSearchViewHolder)holder;
    viewHolder.bindData(getItem(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_stock_search, parent, false);
    return new StockSearchViewHolder(view);
  }

  class StockSearchViewHolder extends RecyclerView.ViewHolder {
    final StockSearchAdapter adapter = StockSearchAdapter.this;

    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.code_tv)
    TextView mCodeTv;
    @BindView(R.id.layout)
    LinearLayout mLayout;

    public StockSearchViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    public void bindData(GetSearchStockBean data){
      mNameTv.setText(data.getName());
      // The code is wrapped in brackets, so a code of ABC is shown as (ABC).
      mCodeTv.setText("("+data.getCode()+")");
      // A fresh listener per bind keeps the click tied to this row's current item after recycling.
      mLayout.setOnClickListener(new StockSearchClickListener(this,data));
    }
  }

  public interface OnSearchStockSelectListener {

    void onSelect(GetSearchStockBean data);
  }

  public void setListener(OnSearchStockSelectListener listener) {
    this.searchSelectListener = listener;
  }
}
