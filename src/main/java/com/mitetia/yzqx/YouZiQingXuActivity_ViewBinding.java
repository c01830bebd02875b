/*
 * Connects YouZiQingXuActivity's view fields to views found in a layout and wires click listeners,
 * then undoes both on unbind. The constructor looks up each required view by id and assigns it to
 * the matching activity field. For four clickable views it also keeps its own reference and
 * installs a debounced listener that calls the activity's onViewClicked. unbind can run only once
 * after construction: it nulls the activity fields, detaches the four listeners and drops its
 * references, and a second call throws.
 */
package com.mitetia.yzqx;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.kchart.view.MarkerViewCombinedChart;

public class YouZiQingXuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private YouZiQingXuActivity target;
  
  /**
   * These view references are held only so unbind can remove the click listeners that the
   * constructor installed on them.
   */
  private View logoView;
  
  private View stockNameView;
  
  private View backView;
  
  private View shangZheZhangFuView;
  
  @UiThread
  public YouZiQingXuActivity_ViewBinding(YouZiQingXuActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public YouZiQingXuActivity_ViewBinding(final YouZiQingXuActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong class, and
    // the quoted text names the field in that error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // The logo view is found and then cast in a separate step, because the same view serves both
    // as the typed field and as the listener host.
    View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    this.logoView = view;
    view.setOnClickListener(new LogoClickListener(this, target));
    target.mYZQXDesIv = Utils.findRequiredViewAsType(source, R.id.yzqx_des_iv, "field 'mYZQXDesIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.stock_name_tv, "field 'mStockNameTv' and method 'onViewClicked'");
    target.mStockNameTv = Utils.castView(view, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    this.stockNameView = view;
    view.setOnClickListener(new StockNameClickListener(this, target));
    target.mStockValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mStockValueTv'", TextView.class);
    target.mStockChangeTv = Utils.findRequiredViewAsType(source, R.id.zhang_die_tv, "field 'mStockChangeTv'", TextView.class);
    target.mStockPercentTv = Utils.findRequiredViewAsType(source, R.id.zhang_fu_tv, "field 'mStockPercentTv'", TextView.class);
    target.mYouZiQingXuKChart = Utils.findRequiredViewAsType(source, R.id.stocks_chart_content, "field 'mYouZiQingXuKChart'", MarkerViewCombinedChart.class);
    target.mYouZiChart = Utils.findRequiredViewAsType(source, R.id.youzi_qingxu_chart, "field 'mYouZiChart'", MarkerViewCombinedChart.class);
    target.mProgressLy = Utils.findRequiredViewAsType(source, R.id.progress_ly, "field 'mProgressLy'", RelativeLayout.class);
    target.mQinXuZhibiao = Utils.findRequiredViewAsType(source, R.id.qingxu_zhibiao_tv, "field 'mQinXuZhibiao'", TextView.class);
    target.mZhiBiaoShuoMingTv = Utils.findRequiredViewAsType(source, R.id.zhi_biao_shuo_ming_tv, "field 'mZhiBiaoShuoMingTv'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mYZQXHandicapRv = Utils.findRequiredViewAsType(source, R.id.tj_data_rv, "field 'mYZQXHandicapRv'", RecyclerView.class);
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
    target.mKTopLine = Utils.findRequiredView(source, R.id.k_chart_top_line, "field 'mKTopLine'");
    target.mKMidLine = Utils.findRequiredView(source, R.id.k_chart_mid_line, "field 'mKMidLine'");
    // The back and shangzhe_zhangfu views have no activity field; this binding keeps them only to
    // attach and later remove their listeners.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    this.backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shangzhe_zhangfu, "method 'onViewClicked'");
    this.shangZheZhangFuView = view;
    view.setOnClickListener(new ShangZheClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    YouZiQingXuActivity target = this.target;
    if (target != null) {
      // Clearing target first marks the binding as released, so any later call falls through to
      // the exception below.
      this.target = null;
      target.mTitleTv = null;
      target.mLogoIv = null;
      target.mYZQXDesIv = null;
      target.mStockNameTv = null;
      target.mStockValueTv = null;
      target.mStockChangeTv = null;
      target.mStockPercentTv = null;
      target.mYouZiQingXuKChart = null;
      target.mYouZiChart = null;
      target.mProgressLy = null;
      target.mQinXuZhibiao = null;
      target.mZhiBiaoShuoMingTv = null;
      target.mSmartRefreshLayout = null;
      target.mYZQXHandicapRv = null;
      target.mTopLine = null;
      target.mKTopLine = null;
      target.mKMidLine = null;
      // Listeners are removed before the references are dropped, so the views stop holding
      // listeners that point at this binding and the activity.
      this.logoView.setOnClickListener(null);
      this.logoView = null;
      this.stockNameView.setOnClickListener(null);
      this.stockNameView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.shangZheZhangFuView.setOnClickListener(null);
      this.shangZheZhangFuView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
