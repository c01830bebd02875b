/*
 * Page with two entries that each open StockOrderQueryResultActivity. The order query entry passes
 * type 0 and the deal query entry passes type 1, in the extra stock_trade_query_type. Clicks
 * arrive through the Butter Knife binding wired to toggleEvent, and setPresenter ignores any
 * presenter.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.fragment.PageFragment;

public class TradeOrderQueryFragment extends PageFragment {

    private String title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and then bound; binding is what wires both entry views to
        // toggleEvent.
        View view = inflater.inflate(R.layout.fragment_stock_order_query, null);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @OnClick({R.id.order_query_ly, R.id.deal_query_ly})
    protected void toggleEvent(View view) {
        // Any other id falls to default and opens nothing.
        switch (view.getId()) {
            case R.id.deal_query_ly:
                openQueryResult(1);
                break;
            case R.id.order_query_ly:
                openQueryResult(0);
                break;
            default:
                break;
        }
    }

    /**
     * Needs the fragment to be attached, since getContext() both builds the intent and starts the
     * activity.
     */
    private void openQueryResult(int type) {
        Intent intent = new Intent(getContext(), StockOrderQueryResultActivity.class);
        intent.putExtra("stock_trade_query_type", type);
        getContext().startActivity(intent);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
