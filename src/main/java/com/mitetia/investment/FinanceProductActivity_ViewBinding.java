/*
 * Connects FinanceProductActivity's fields to views in a layout and later disconnects them. The
 * constructor looks up each id under the given root, casts it, stores it in the activity's field
 * and attaches click listeners to the back button and the jyb_me_lc_tv view, keeping those two
 * views for later. unbind must run at most once: it clears the activity reference, nulls every
 * bound field and removes the two listeners.
 */
package com.mitetia.investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FinanceProductActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks a binding already released.
     */
    private FinanceProductActivity target;
    /**
     * Both views are held so unbind can detach their click listeners after the activity's fields
     * are nulled.
     */
    private View backView;
    private View lcView;

    @UiThread
    public FinanceProductActivity_ViewBinding(FinanceProductActivity financeProductActivity) {
        // Uses the window's decor view as root, so ids are searched in the whole window; call it
        // after setContentView, or the required lookups throw.
        this(financeProductActivity, financeProductActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceProductActivity financeProductActivity = this.target;
        // Calling unbind twice throws here rather than doing nothing.
        if (financeProductActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the next unbind call fails the null check above.
        this.target = null;
        financeProductActivity.mBackIv = null;
        financeProductActivity.mTitleTv = null;
        financeProductActivity.jybMoneytotalTv = null;
        financeProductActivity.yesterdayMoneyTv = null;
        financeProductActivity.anannualrateofTv = null;
        financeProductActivity.investRegularlyTv = null;
        financeProductActivity.mlcProductLv = null;
        financeProductActivity.jybAccEarTv = null;
        financeProductActivity.mYjbTotalRes = null;
        financeProductActivity.logoIv = null;
        financeProductActivity.zcLinen = null;
        financeProductActivity.jybMeLcTv = null;
        financeProductActivity.progressBar = null;
        financeProductActivity.productEyeOpenImg = null;
        financeProductActivity.earningsLine = null;
        financeProductActivity.vView = null;
        financeProductActivity.regularlyListLine = null;
        financeProductActivity.mRoot = null;
        // The listeners are removed through the stored views because the matching activity fields
        // were already nulled above.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.lcView.setOnClickListener(null);
        this.lcView = null;
    }

    @UiThread
    public FinanceProductActivity_ViewBinding(FinanceProductActivity financeProductActivity, View view) {
        this.target = financeProductActivity;
        // The description string is used only in the exception message when the id is missing or
        // the view has another type.
        View backButton = Utils.findRequiredView(view, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
        financeProductActivity.mBackIv = Utils.castView(backButton, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        this.backView = backButton;
        backButton.setOnClickListener(new FinanceProductBackClickListener(this, financeProductActivity));
        financeProductActivity.mTitleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        financeProductActivity.jybMoneytotalTv = Utils.findRequiredViewAsType(view, R.id.jyb_moneytotal_tv, "field 'jybMoneytotalTv'", TextView.class);
        financeProductActivity.yesterdayMoneyTv = Utils.findRequiredViewAsType(view, R.id.yesterday_money_tv, "field 'yesterdayMoneyTv'", TextView.class);
        financeProductActivity.anannualrateofTv = Utils.findRequiredViewAsType(view, R.id.anannualrateof_tv, "field 'anannualrateofTv'", TextView.class);
        financeProductActivity.investRegularlyTv = Utils.findRequiredViewAsType(view, R.id.invest_regularly_tv, "field 'investRegularlyTv'", TextView.class);
        financeProductActivity.mlcProductLv = Utils.findRequiredViewAsType(view, R.id.lc_product_lv, "field 'mlcProductLv'", RecyclerView.class);
        financeProductActivity.jybAccEarTv = Utils.findRequiredViewAsType(view, R.id.jyb_acc_ear_tv, "field 'jybAccEarTv'", TextView.class);
        financeProductActivity.mYjbTotalRes = Utils.findRequiredViewAsType(view, R.id.yjb_total_res, "field 'mYjbTotalRes'", RelativeLayout.class);
        financeProductActivity.logoIv = Utils.findRequiredViewAsType(view, R.id.logo_iv, "field 'logoIv'", ImageView.class);
        financeProductActivity.zcLinen = Utils.findRequiredViewAsType(view, R.id.zc_linen, "field 'zcLinen'", LinearLayout.class);
        View jybMeLcTv = Utils.findRequiredView(view, R.id.jyb_me_lc_tv, "field 'jybMeLcTv' and method 'onViewClicked'");
        // Same find-then-cast steps as the back button, since this view also needs a click
        // listener and must be kept in lcView.
        financeProductActivity.jybMeLcTv = Utils.castView(jybMeLcTv, R.id.jyb_me_lc_tv, "field 'jybMeLcTv'", TextView.class);
        this.lcView = jybMeLcTv;
        jybMeLcTv.setOnClickListener(new FinanceProductMyProductsClickListener(this, financeProductActivity));
        financeProductActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        financeProductActivity.productEyeOpenImg = Utils.findRequiredViewAsType(view, R.id.product_eye_open_img, "field 'productEyeOpenImg'", ImageView.class);
        financeProductActivity.earningsLine = Utils.findRequiredViewAsType(view, R.id.earnings_line, "field 'earningsLine'", LinearLayout.class);
        // Stored as a plain View, so no type check is made for this id.
        financeProductActivity.vView = Utils.findRequiredView(view, R.id.v_view, "field 'vView'");
        financeProductActivity.regularlyListLine = Utils.findRequiredViewAsType(view, R.id.regularly_list_line, "field 'regularlyListLine'", LinearLayout.class);
        financeProductActivity.mRoot = Utils.findRequiredViewAsType(view, R.id.root_bg, "field 'mRoot'", RelativeLayout.class);
    }
}
