// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves:
// the plain footer: a line of text that tells the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A bare TextView that only changes its text, unlike the library's ClassicsFooter, which is a
 * RelativeLayout that also shows an arrow and a progress icon.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("上拉加载更多");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToLoad:
                setText("释放立即加载");
                break;
            case Loading:
                setText("正在加载...");
                break;
            case LoadFinish:
                setText("加载完成");
                break;
            default:
                setText("上拉加载更多");
        }
    }
}
