/*
 * A pager page listing task sets in an ExpandableListView inside a SmartRefreshLayout, with a
 * RadioGroup of task types and an image shown when nothing is loaded. createView binds and themes
 * the views, installs the listeners and the adapter, and starts an automatic refresh. Results
 * arrive through onDataLoaded or onTaskSetChanged; both stop the refresh, keep the set in data and
 * fill the adapter. loadData refreshes again only while no tasks are held.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.trade.tjd.adater.TjdTaskListAdapter;
import com.mitetia.trade.tjd.data.TjdTaskSet;
import com.mitetia.trade.tjd.tjddetail.TjdTaskSetListener;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

public class TjdTaskListPage extends BasePage<TjdMainView, TjdTaskSet> implements TjdTaskSetListener {

    private TjdTaskListAdapter adapter;

    @BindView(R.id.tjd_task_type_rg)
    RadioGroup mRadioGroup;

    @BindView(R.id.tjd_task_content_list)
    ExpandableListView mExpandableListView;

    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    public TjdTaskListPage(Context context, TjdMainView presenter) {
        super(context, presenter);
        // The fragment themes the page as soon as it is made, so the view is built first.
        getView();
    }

    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            ColorStateList textColor = context.getResources().getColorStateList(R.color.mock_check_text_color);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                ((RadioButton)mRadioGroup.getChildAt(i)).setTextColor(textColor);
                mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.tjd_button_bg);
            }
        } else {
            ColorStateList textColor = context.getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                ((RadioButton)mRadioGroup.getChildAt(i)).setTextColor(textColor);
                mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.tjd_button_bg_night);
            }
        }
    }

    /**
     * 创建view用于显示在viewPager上
     */
    @Override
    public View createView() {
        View rootView = View.inflate(context, R.layout.layout_tjd_task, null);
        // Binding must come before changeTheme and the listener setup, which both use the bound
        // views.
        ButterKnife.bind(this, rootView);
        changeTheme();
        mRadioGroup.setOnCheckedChangeListener(new NameClickListener(this));
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setOnRefreshListener(new TopTitleClickListener(this));
        adapter = new TjdTaskListAdapter(context, presenter);
        mExpandableListView.setAdapter(adapter);
        // autoRefresh starts the refresh animation and calls the refresh listener, so the first
        // load begins as soon as the view exists.
        mSmartRefreshLayout.autoRefresh();
        return rootView;
    }

    @Override
    public void loadData() {
        // A null set, a null list and an empty list all count as nothing loaded. Once tasks are
        // held, returning to the tab does not reload.
        if (data == null || data.getData() == null || data.getData().isEmpty())
            mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh() {
        // The selection goes through the NameClickListener installed in createView. If the doing
        // type is already checked, RadioGroup fires no callback.
        mRadioGroup.check(R.id.tjd_task_type_doing_rb);
    }

    @OnClick({R.id.new_tjd_tv})
    protected void toggleEvent(View view) {
        int id = view.getId();
        if (id == R.id.new_tjd_tv) {
            presenter.showError();
        }
    }

    @Override
    public void onTaskSetChanged(TjdTaskSet set) {
        onDataLoaded(set);
    }

    @Override
    public void onDataLoaded(TjdTaskSet value) {
        // Finishing first stops the refresh indicator on every result, including empty ones.
        mSmartRefreshLayout.finishRefresh();
        // Stored before the checks so that loadData sees the newest result.
        this.data = value;
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.VISIBLE);
            // An empty result clears the adapter with null rather than leaving the old rows.
            adapter.setData(null);
        } else {
            adapter.setData(data.getData());
            mNoDataIv.setVisibility(View.GONE);
        }
    }
}
