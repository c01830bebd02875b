/*
 * Butter Knife style binding for ArticleDetailActivity. The constructor looks up each view in the
 * given source, fills the activity's annotated fields and attaches a click listener to each
 * clickable view; unbind undoes all of it. The one-argument constructor uses the window's decor
 * view as the source, so setContentView must already have run. Required lookups throw when an id
 * is missing, and the descriptive strings name the field or method in that error.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    /**
     * Views that were given click listeners, kept so unbind can remove those listeners.
     */
    private View logoView;
    private View saySthView;
    private View backView;
    private View moreLayoutView;
    private View shareLayoutView;
    private View commentLayoutView;

    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
        this.target = target;

        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
        // logo_iv is both a field and a click target, so it is looked up once, cast for the field
        // and given a listener.
        View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new ArticleDetailClickListener(this, target));
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        // say_sth_tv is handled the same way; the activity may later replace this listener itself
        // when the user is gagged.
        view = Utils.findRequiredView(source, R.id.say_sth_tv, "field 'mSaySthTv' and method 'onClick'");
        target.mSaySthTv = Utils.castView(view, R.id.say_sth_tv, "field 'mSaySthTv'", TextView.class);
        saySthView = view;
        view.setOnClickListener(new ArticleDetailSaySthClickListener(this, target));
        target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
        target.mShareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'mShareIv'", ImageView.class);
        target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
        target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'mCommentTv'", TextView.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
        // back_iv and the three layouts are click targets only; no activity field holds them.
        backView = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView.setOnClickListener(new ArticleDetailBackClickListener(this, target));
        moreLayoutView = Utils.findRequiredView(source, R.id.more_layout, "method 'onClick'");
        moreLayoutView.setOnClickListener(new ArticleDetailMoreClickListener(this, target));
        shareLayoutView = Utils.findRequiredView(source, R.id.share_layout, "method 'onClick'");
        shareLayoutView.setOnClickListener(new ArticleDetailShareClickListener(this, target));
        commentLayoutView = Utils.findRequiredView(source, R.id.comment_layout, "method 'onClick'");
        commentLayoutView.setOnClickListener(new ArticleDetailTapListener(this, target));
    }

    /**
     * Works once only: a second call finds target null and throws IllegalStateException. It clears
     * target, nulls every bound field, then detaches each stored view's listener and drops the
     * view.
     */
    @Override
    @CallSuper
    public void unbind() {
        ArticleDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRootLayout = null;
        target.mLogoIv = null;
        target.mTitleTv = null;
        target.mSaySthTv = null;
        target.mCommentIv = null;
        target.mShareIv = null;
        target.mMoreIv = null;
        target.mCommentTv = null;
        target.mFrameLayout = null;

        logoView.setOnClickListener(null);
        logoView = null;
        saySthView.setOnClickListener(null);
        saySthView = null;
        backView.setOnClickListener(null);
        backView = null;
        moreLayoutView.setOnClickListener(null);
        moreLayoutView = null;
        shareLayoutView.setOnClickListener(null);
        shareLayoutView = null;
        commentLayoutView.setOnClickListener(null);
        commentLayoutView = null;
    }
}
