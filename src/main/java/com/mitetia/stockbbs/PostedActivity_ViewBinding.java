/*
 * Binds PostedActivity's view fields and click handlers from a root view in ButterKnife's
 * generated style. The constructor looks up each required id, casts it into the matching activity
 * field, and attaches a separate listener object to each of the four clickable views, built with
 * this binding and the activity. unbind reverses this by clearing the fields and listeners, and it
 * may run only once.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PostedActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private PostedActivity target;
    /**
     * The four clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View viewLogoIv;
    private View viewBackIv;
    private View viewGlStocksTv;
    private View viewGlStocksImg;

    /**
     * Uses the window's decor view as the root, so it must be called after setContentView and it
     * searches the whole window.
     */
    @UiThread
    public PostedActivity_ViewBinding(PostedActivity postedActivity) {
        this(postedActivity, postedActivity.getWindow().getDecorView());
    }

    @UiThread
    public PostedActivity_ViewBinding(PostedActivity postedActivity, View view) {
        this.target = postedActivity;
        // The description string goes into ButterKnife's error message when the id is missing from
        // the layout, and findRequiredView throws rather than returning null.
        View logo = Utils.findRequiredView(view, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        postedActivity.mLogoIv = Utils.castView(logo, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.viewLogoIv = logo;
        logo.setOnClickListener(new PostedToggleClickListener(this, postedActivity));
        // Views without click handlers are found and cast in one step. A wrong view type fails
        // here instead of later.
        postedActivity.mCheckBox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        postedActivity.mPostBtn = Utils.findRequiredViewAsType(view, R.id.post_btn, "field 'mPostBtn'", Button.class);
        postedActivity.mTitleEt = Utils.findRequiredViewAsType(view, R.id.title_et, "field 'mTitleEt'", EditText.class);
        postedActivity.mContentEt = Utils.findRequiredViewAsType(view, R.id.content_et, "field 'mContentEt'", EditText.class);
        postedActivity.mTextNumTv = Utils.findRequiredViewAsType(view, R.id.text_num_tv, "field 'mTextNumTv'", TextView.class);
        postedActivity.mPostStandardTv = Utils.findRequiredViewAsType(view, R.id.post_standard_tv, "field 'mPostStandardTv'", TextView.class);
        View back = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'toggleEvent'");
        postedActivity.backIv = Utils.castView(back, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.viewBackIv = back;
        back.setOnClickListener(new PostedToggleTapListener(this, postedActivity));
        postedActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View stocksTv = Utils.findRequiredView(view, R.id.glStocks_tv, "field 'glStocksTv' and method 'onViewClicked'");
        postedActivity.glStocksTv = Utils.castView(stocksTv, R.id.glStocks_tv, "field 'glStocksTv'", TextView.class);
        this.viewGlStocksTv = stocksTv;
        stocksTv.setOnClickListener(new PostedViewClickListener(this, postedActivity));
        View stocksImg = Utils.findRequiredView(view, R.id.glStocks_img, "field 'glStocksImg' and method 'onViewClicked'");
        postedActivity.glStocksImg = Utils.castView(stocksImg, R.id.glStocks_img, "field 'glStocksImg'", ImageView.class);
        this.viewGlStocksImg = stocksImg;
        stocksImg.setOnClickListener(new PostedClickAction(this, postedActivity));
        postedActivity.particularsLine = Utils.findRequiredViewAsType(view, R.id.particulars_line, "field 'particularsLine'", RelativeLayout.class);
        postedActivity.titleTx = Utils.findRequiredViewAsType(view, R.id.title_tx, "field 'titleTx'", TextView.class);
        postedActivity.activityPublishRv = Utils.findRequiredViewAsType(view, R.id.activity_publish_rv, "field 'activityPublishRv'", RecyclerView.class);
        postedActivity.activityPublishBtnAdd = Utils.findRequiredViewAsType(view, R.id.activity_publish_btn_add, "field 'activityPublishBtnAdd'", ImageView.class);
        postedActivity.postContentNr = Utils.findRequiredViewAsType(view, R.id.post_content_nr, "field 'postContentNr'", RelativeLayout.class);
        postedActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * The order is target first, then the activity's fields, then the click listeners.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PostedActivity postedActivity = this.target;
        // A second call throws, because the first call cleared target.
        if (postedActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        postedActivity.mLogoIv = null;
        postedActivity.mCheckBox = null;
        postedActivity.mPostBtn = null;
        postedActivity.mTitleEt = null;
        postedActivity.mContentEt = null;
        postedActivity.mTextNumTv = null;
        postedActivity.mPostStandardTv = null;
        postedActivity.backIv = null;
        postedActivity.tvTitle = null;
        postedActivity.glStocksTv = null;
        postedActivity.glStocksImg = null;
        postedActivity.particularsLine = null;
        postedActivity.titleTx = null;
        postedActivity.activityPublishRv = null;
        postedActivity.activityPublishBtnAdd = null;
        postedActivity.postContentNr = null;
        postedActivity.progressBar = null;
        // The views drop their listeners, which were built with the activity, before the stored
        // view references are cleared.
        this.viewLogoIv.setOnClickListener(null);
        this.viewLogoIv = null;
        this.viewBackIv.setOnClickListener(null);
        this.viewBackIv = null;
        this.viewGlStocksTv.setOnClickListener(null);
        this.viewGlStocksTv = null;
        this.viewGlStocksImg.setOnClickListener(null);
        this.viewGlStocksImg = null;
    }
}
