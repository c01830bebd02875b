package com.mitetia.f10plus.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.utils.DensityUtil;

import java.lang.reflect.Field;

/**
 * Resizes a material TabLayout's tabs so each one is exactly as wide as its text, with no padding
 * and a 20 dp margin on both sides. TabLayoutUtils.setTabPadding posts it, so it runs after the
 * tabs have been added. It assumes the TabLayout's first child is the LinearLayout strip that
 * holds the tab views. It reaches each tab's text view through reflection on a field named
 * mTextView.
 */
final class TabItemPaddingDefault implements Runnable {
    final TabLayout tabLayout;
    final Context context;

    TabItemPaddingDefault(TabLayout tabLayout, Context context) {
        this.tabLayout = tabLayout;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            //拿到tabLayout的mTabStrip属性
            LinearLayout mTabStrip = (LinearLayout) this.tabLayout.getChildAt(0);
            //重新布局
            int dp16 = DensityUtil.dp2px(context, 20.0F);

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // If a tab's class has no mTextView field, NoSuchFieldException ends the loop at
                // that tab, and earlier tabs keep their new size.
                Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                tabView.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // A width of 0 means the text view has not been laid out yet. measure(0, 0) passes
                // UNSPECIFIED specs, so it reports the text's natural size.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                //设置tab左右间距
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // The tab becomes exactly its text's width, so only the margins separate
                // neighbouring tabs.
                params.width = width;
                params.leftMargin = dp16;
                params.rightMargin = dp16;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
