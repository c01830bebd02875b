/*
 * Shows weituo records for the task in an expandable list, as one page of the detail pager.
 * createView inflates the layout, binds its views and attaches a WeituoRecordAdapter.
 * onShowLoading shows the progress bar and sets presenter mode 0. onDataLoaded hides the bar, then
 * fills the adapter or shows the no-data image.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.widget.BasePage;

public class TjdWeituoRecordPage extends BasePage<TjdTaskDetailContract, TjdLogTypeData> {
  @BindView(R.id.expand_list)
  ExpandableListView mExpandList;
  @BindView(R.id.progress_bar)
  ProgressBar mProgressBar;
  @BindView(R.id.no_data_iv)
  ImageView mNoDataIv;
  private WeituoRecordAdapter weituoRecordAdapter;

  public TjdWeituoRecordPage(Context context, TjdTaskDetailContract presenter) {
    super(context, presenter);
  }

  /**
   * A null data object, a null list and an empty list are all handled alike: the adapter is
   * cleared and the no-data image is shown. This uses the adapter, so createView must already have
   * run.
   */
  @Override
  public void onDataLoaded(TjdLogTypeData data) {
    mProgressBar.setVisibility(View.GONE);
    if (data == null || data.getData() == null || data.getData().isEmpty()) {
      mNoDataIv.setVisibility(View.VISIBLE);
      weituoRecordAdapter.setEntities(null);
      return;
    }
    weituoRecordAdapter.setEntities(data.getData());
    mNoDataIv.setVisibility(View.GONE);
  }

  @Override
  public String getTitle() {
    return context.getString(R.string.weituo_record_txt);
  }

  @Override
  public View createView() {
    View rootView = View.inflate(context, R.layout.layout_tjd_weituo_record, null);
    ButterKnife.bind(this, rootView);
    weituoRecordAdapter = new WeituoRecordAdapter(context, presenter);
    mExpandList.setAdapter(weituoRecordAdapter);
    // The group indicator is dropped for TJDGZNHG and TJDZDDX tasks. This is checked only when the
    // view is built, so task data that arrives later has no effect here.
    if (presenter.getTaskData() != null) {
      if (presenter.getTaskData().getTjdType() == TjdType.TJDGZNHG ||
          presenter.getTaskData().getTjdType() == TjdType.TJDZDDX) {
        mExpandList.setGroupIndicator(null);
      }
    }
    return rootView;
  }

  @Override
  public void onShowLoading() {
    // The tab bar selects this page while it is set up, before the pager has built the page.
    getView();
    mProgressBar.setVisibility(View.VISIBLE);
    presenter.setMode(0);
  }
}
