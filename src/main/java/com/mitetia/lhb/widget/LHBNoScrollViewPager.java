/*
 * A view pager on which every setCurrentItem(int) call jumps straight to the page, because it is
 * forwarded with smoothScroll set to false.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mitetia.widget.NoScrollViewPager;

public class LHBNoScrollViewPager extends NoScrollViewPager {
    public LHBNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LHBNoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public void setCurrentItem(int item) {//可指定切换是是否有动画
        super.setCurrentItem(item, false);
    }
}
