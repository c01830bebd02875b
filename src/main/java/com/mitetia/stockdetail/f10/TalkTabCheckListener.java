/*
 * Switches the talk-about-stock pager when the radio selection changes: the article button shows
 * page 0 and refreshes the article list, and any other checked id shows page 1 and refreshes the
 * talk list.
 */
package com.mitetia.stockdetail.f10;

import android.widget.RadioGroup;

import com.mitetia.R;

class TalkTabCheckListener implements RadioGroup.OnCheckedChangeListener  {
  TalkTabCheckListener(TalkAboutStockPage target) {
    this.page = target;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == R.id.article_rb) {
      this.page.mViewPager.setCurrentItem(0);
      this.page.articlePage.refresh();
    } else {
      this.page.mViewPager.setCurrentItem(1);
      this.page.talkPage.refresh();
    }
  }
  final TalkAboutStockPage page;
}
