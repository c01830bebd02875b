/*
 * Connects SectionAnalysisActivity's view fields and click handling to its inflated layout. The
 * constructor looks up each id under a root view and fails at once through Utils when an id is
 * missing or of the wrong type. It then writes the activity's fields and sets a listener on every
 * clickable view, keeping those views so unbind can detach them later. unbind clears the fields
 * and listeners and may be called only once, after which the activity's bound fields are null.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class SectionAnalysisActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. unbind sets it to null, which is how a second call is detected.
     */
    private SectionAnalysisActivity target;

    /**
     * These nine fields keep each clickable view so unbind can remove its listener. The back,
     * message and four header-line views have no field on the activity and are held only here.
     */
    private View logoView;

    private View zzjlView;

    private View stockSearchView;

    private View backView;

    private View messageView;

    private View topZhangtingLine;

    private View topFengbanLine;

    private View topKaibanLine;

    private View topFengbanlvLine;

    /**
     * Searches from the window's decor view, which only contains the content layout after
     * setContentView.
     */
    @UiThread
    public SectionAnalysisActivity_ViewBinding(SectionAnalysisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SectionAnalysisActivity_ViewBinding(SectionAnalysisActivity target, View source) {
        this.target = target;
        // The description string appears in the error raised when the id is missing or cannot be
        // cast. logo_iv is both a field and a click target, so one lookup is cast, stored and
        // given a listener.
        View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = view;
        view.setOnClickListener(new SectionAnalysisLogoClick(this, target));
        // Views that only need a field are looked up and cast in one call.
        target.mBaseTitleContextTx = Utils.findRequiredViewAsType(source, R.id.melc_title_context_tx, "field 'mBaseTitleContextTx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.zzjl, "field 'mRightTitleContextTx' and method 'onViewClicked'");
        target.mRightTitleContextTx = Utils.castView(view, R.id.zzjl, "field 'mRightTitleContextTx'", TextView.class);
        this.zzjlView = view;
        view.setOnClickListener(new SectionAnalysisZzjlClick(this, target));
        target.mBKRecy = Utils.findRequiredViewAsType(source, R.id.b_k_recy, "field 'mBKRecy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.stock_search_box, "field 'mStockSearchBox' and method 'onViewClicked'");
        target.mStockSearchBox = Utils.castView(view, R.id.stock_search_box, "field 'mStockSearchBox'", EditText.class);
        this.stockSearchView = view;
        view.setOnClickListener(new SectionAnalysisSearchBoxClick(this, target));
        target.mZtSmart = Utils.findRequiredViewAsType(source, R.id.zt_smart, "field 'mZtSmart'", SmartRefreshLayout.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        target.mTopZhangtingIv = Utils.findRequiredViewAsType(source, R.id.top_zhangting_iv, "field 'mTopZhangtingIv'", ImageView.class);
        target.mTopFengbanIv = Utils.findRequiredViewAsType(source, R.id.top_fengban_iv, "field 'mTopFengbanIv'", ImageView.class);
        target.mTopKaibanIv = Utils.findRequiredViewAsType(source, R.id.top_kaiban_iv, "field 'mTopKaibanIv'", ImageView.class);
        target.mTopFengbanlvIv = Utils.findRequiredViewAsType(source, R.id.top_fengbanlv_iv, "field 'mTopFengbanlvIv'", ImageView.class);
        // Views that only take clicks are found but not cast, since only their listener is needed.
        view = Utils.findRequiredView(source, R.id.melc_title_back_img, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new SectionAnalysisBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.message_iv, "method 'onViewClicked'");
        this.messageView = view;
        view.setOnClickListener(new SectionAnalysisMessageClick(this, target));
        view = Utils.findRequiredView(source, R.id.top_zhangting_line, "method 'onViewClicked'");
        this.topZhangtingLine = view;
        view.setOnClickListener(new SectionAnalysisZhangtingLineClick(this, target));
        view = Utils.findRequiredView(source, R.id.top_fengban_line, "method 'onViewClicked'");
        this.topFengbanLine = view;
        view.setOnClickListener(new SectionAnalysisFengbanLineClick(this, target));
        view = Utils.findRequiredView(source, R.id.top_kaiban_line, "method 'onViewClicked'");
        this.topKaibanLine = view;
        view.setOnClickListener(new SectionAnalysisKaibanLineClick(this, target));
        view = Utils.findRequiredView(source, R.id.top_fengbanlv_line, "method 'onViewClicked'");
        this.topFengbanlvLine = view;
        view.setOnClickListener(new SectionAnalysisFengbanlvLineClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SectionAnalysisActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mLogoIv = null;
            target.mBaseTitleContextTx = null;
            target.mRightTitleContextTx = null;
            target.mBKRecy = null;
            target.mStockSearchBox = null;
            target.mZtSmart = null;
            target.mNoDataHintIv = null;
            target.mTopZhangtingIv = null;
            target.mTopFengbanIv = null;
            target.mTopKaibanIv = null;
            target.mTopFengbanlvIv = null;
            this.logoView.setOnClickListener(null);
            this.logoView = null;
            this.zzjlView.setOnClickListener(null);
            this.zzjlView = null;
            this.stockSearchView.setOnClickListener(null);
            this.stockSearchView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.messageView.setOnClickListener(null);
            this.messageView = null;
            this.topZhangtingLine.setOnClickListener(null);
            this.topZhangtingLine = null;
            this.topFengbanLine.setOnClickListener(null);
            this.topFengbanLine = null;
            this.topKaibanLine.setOnClickListener(null);
            this.topKaibanLine = null;
            this.topFengbanlvLine.setOnClickListener(null);
            this.topFengbanlvLine = null;
        }
    }
}
