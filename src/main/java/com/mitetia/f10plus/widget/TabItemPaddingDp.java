package com.mitetia.f10plus.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.utils.DensityUtil;

import java.lang.reflect.Field;

/**
 * Like TabItemPaddingDefault, but the side margin comes from the caller in dp. Each tab in the
 * TabLayout's first-child strip loses its padding, is sized to its reflected mTextView's width,
 * and gets paddingDp on both sides. TabLayoutUtils.setTabPaddingDp posts it so the tabs already
 * exist when it runs.
 */
final class TabItemPaddingDp implements Runnable {
    final TabLayout tabLayout;
    final Context context;
    final float paddingDp;

    TabItemPaddingDp(TabLayout tabLayout, Context context, float paddingDp) {
        this.tabLayout = tabLayout;
        this.context = context;
        this.paddingDp = paddingDp;
    }

    @Override
    public void run() {
        try {
            //拿到tabLayout的mTabStrip属性
            LinearLayout mTabStrip = (LinearLayout) this.tabLayout.getChildAt(0);
            //重新布局
            int dp16 = DensityUtil.dp2px(context, paddingDp);

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // Reflection depends on the tab view class declaring mTextView. If it doesn't, the
                // NoSuchFieldException is caught below and the remaining tabs are left unchanged.
                Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                tabView.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // A text view that has not been laid out yet reports width 0, so it is measured
                // with unspecified specs to get its natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                //设置tab左右间距
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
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
