/*
 * Offers two query entries that each open MockQueryResultActivity, passing an integer type under
 * the extra key mock_query_type: 1 for the deal query and 0 for the entrust query. The layout is
 * inflated and bound in createView. Clicks arrive in toggleEvent, which chooses the type from the
 * clicked view's id.
 */
package com.mitetia.trade.mocktrade;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.widget.BasePage;

public class MockQueryPage extends BasePage<MockPresenterBase, Integer> {
    public MockQueryPage(Context context, MockPresenterBase presenter) {
        super(context, presenter);
    }

    /**
     * The type travels only as an int extra under mock_query_type, so changing the key or the 0/1
     * values changes what the result page is asked for.
     */
    private void openResultPage(int type) {
        Intent intent = new Intent(super.mContext, MockQueryResultActivity.class);
        intent.putExtra("mock_query_type", type);
        super.mContext.startActivity(intent);
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(super.mContext).inflate(R.layout.layout_mock_query, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({2131296994, 2131296864})
    protected void toggleEvent(View view) {
        // Ids other than the two query rows fall to the default branch and do nothing.
        switch (view.getId()) {
            case R.id.deal_query_ly:
                openResultPage(1);
                return;
            case R.id.entrust_query_ly:
                openResultPage(0);
                return;
            default:
                return;
        }
    }
}
