/*
 * Fills NewsViewLayout's six view fields from views with matching ids under a source view, and
 * nulls them all on unbind. The single-argument constructor searches the layout itself.
 * findRequiredViewAsType throws if an id is missing or its view has another type, so the inflated
 * layout must contain all six ids with those types. Each field is set on its own, so the lookup
 * order carries no meaning.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class NewsViewLayout_ViewBinding implements Unbinder {
    private NewsViewLayout target;

    @UiThread
    public NewsViewLayout_ViewBinding(NewsViewLayout target) {
        this(target, target);
    }

    @UiThread
    public NewsViewLayout_ViewBinding(NewsViewLayout target, View source) {
        this.target = target;
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.portfolio_news_title_ly, "field 'mTitleLayout'", LinearLayout.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.stock_nesw_info_lv, "field 'mListView'", ListView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.portfolio_news_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.portfolio_news_rg, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding works once: the target reference is cleared before the fields, so a later call
        // finds null and throws IllegalStateException.
        NewsViewLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // From here the layout's view fields are null; applyTheme, stopRefreshing, setupData and
        // the other methods that read them would fail if called afterwards.
        target.mTitleLayout = null;
        target.mNoDataHintIv = null;
        target.mRootLayout = null;
        target.mListView = null;
        target.mSmartRefreshLayout = null;
        target.mRadioGroup = null;
    }
}
