package com.mitetia.lhb;

import androidx.viewpager.widget.ViewPager;

import com.mitetia.R;

/**
 * A swipe to another page checks its tab, which then switches the page's data as a tap does.
 */
class SniperCockPageChangeListener implements ViewPager.OnPageChangeListener {
  private static final int[] TABS = {R.id.order_all_btu, R.id.order_waitmoney_btu, R.id.order_yfk_btu,
      R.id.order_cancel_btu};
  final SniperCockActivity activity;

  SniperCockPageChangeListener(SniperCockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    if (activity.mTradeRg.getCheckedRadioButtonId() != TABS[position]) {
      activity.mTradeRg.check(TABS[position]);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
