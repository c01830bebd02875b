/*
 * Shows a list of cancellable mock orders. The constructor builds the layout, binds the list and
 * hint views, creates a dialog manager and list adapter, and routes item clicks to a listener that
 * receives this page and the presenter. setData toggles an empty-data hint and passes the list to
 * the adapter.
 */
package com.mitetia.trade.mocktrade;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.MockCancelListAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.widget.BasePage;

import java.util.List;

public class MockCancelPage extends BasePage<MockPresenterBase, List<MockCancelBean>> {
    @BindView(R.id.mock_stock_cancel_lv)
    protected ListView mListView;

    @BindView(R.id.no_data_hint_tv)
    protected TextView mNoDataHintTv;
    private String TAG = "MockCancelPage";
    MockCancelListAdapter mAdapter;

    DialogManager mDialog;

    public MockCancelPage(Context context, MockPresenterBase presenter) {
        super(context, presenter);
        // The constructor sets up the bound views, so the view is built first.
        getView();
        // The page's context must be a FragmentActivity; any other context fails this cast with a
        // ClassCastException.
        mDialog = new DialogManager(((FragmentActivity) super.mContext).getSupportFragmentManager());
        mAdapter = new MockCancelListAdapter(super.mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new MockCancelItemClickListener(this ,presenter));
    }


    @Override
    public View createView() {
        // Binding here is what fills mListView and mNoDataHintTv, so the view must be built before
        // the constructor touches either field.
        View view = View.inflate(super.mContext, R.layout.layout_mock_cancel, null);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setData(List<MockCancelBean> list) {
        // Null and empty input are treated the same and both show the hint. The adapter still
        // receives the list exactly as given, null included.
        if (list == null || list.isEmpty()) {
            mNoDataHintTv.setText(super.mContext.getText(R.string.no_data_hint_txt));
            mNoDataHintTv.setVisibility(View.VISIBLE);
        } else {
            mNoDataHintTv.setVisibility(View.GONE);
        }
        mAdapter.setItems(list);
    }

}
