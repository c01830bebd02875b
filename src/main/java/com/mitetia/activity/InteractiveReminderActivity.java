/*
 * Shows interaction reminders in a vertical list, asking the presenter for page 1 of 30 on create
 * and receiving results through showReminders and appendReminders.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.InteractiveReminderAdapter;
import com.mitetia.entity.ReminderBean;
import com.mitetia.presenter.SortChangeView;
import com.mitetia.presenter.impl.ReminderPagePresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.ReminderView;

import java.util.List;

/**
 * 交互提醒页面
 *
 */

public class InteractiveReminderActivity extends BaseActivity implements ReminderView {
  @BindView(R.id.logo_iv)
  ImageView mLogoIv;
  @BindView(R.id.reminder_rlv)
  RecyclerView mReminderRlv;
  InteractiveReminderAdapter adapter;
  /**
   * Typed by its interface; built here as a ReminderPagePresenter over this view.
   */
  SortChangeView presenter;
  /**
   * Current page number, starting at 1; not changed in this class.
   */
  int page = 1;
  boolean loading;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_interactive_reminder);
    ButterKnife.bind(this);

    // Day or night logo is chosen once, at create.
    if (ColorUiUtil.isDayMode())
      mLogoIv.setImageResource(R.mipmap.ic_back_logo);
    else
      mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);

    mReminderRlv.setLayoutManager(new LinearLayoutManager(this));
    presenter = new ReminderPagePresenter(this);
    presenter.onSortChanged(page, 30, false);
    mReminderRlv.addOnScrollListener(new InteractiveReminderScrollListener(this));
  }

  @OnClick({R.id.back_iv, R.id.logo_iv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
      case R.id.logo_iv:
        finish();
        break;
      default:
        break;
    }
  }


  @Override
  public void showReminders(List<ReminderBean.DataEntity> data) {
    // An empty or null first result leaves the list with no adapter.
    if (data != null && !data.isEmpty()) {
      // Each call builds a fresh adapter, replacing any earlier list.
      adapter = new InteractiveReminderAdapter(this);
      mReminderRlv.setAdapter(adapter);
      adapter.setData(data);
    }
  }

  @Override
  public void appendReminders(List<ReminderBean.DataEntity> data) {
    // Cleared before the empty check, so an empty or null page still ends the loading state.
    loading = false;
    if (data != null && !data.isEmpty()) {
      // Appends to the adapter set by showReminders.
      adapter.addAll(data);
    }
  }
}
