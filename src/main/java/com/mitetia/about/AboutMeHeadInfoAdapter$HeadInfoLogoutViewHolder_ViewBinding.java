/*
 * Binds the logged-out header row's holder to its layout. The constructor fills four holder fields
 * and puts click listeners on the portrait and the login text, and unbind clears both in the same
 * pattern, throwing if it is called a second time.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.widget.headPicture.CircleImageView;

public class AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding implements Unbinder {

    private AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder target;

    private View headPortraitView;

    private View loginClickView;

    @UiThread
    public AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding(AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder target,View view) {
        this.target = target;
        target.mHeadLy = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.bg_head, "field 'mHeadLy'", RelativeLayout.class);
        // Found once as a plain View because it is both the mCircleImageView field and a click
        // source; a missing id or a wrong class throws IllegalStateException quoting this text.
        View headPortraitTarget = butterknife.internal.Utils.findRequiredView(view, R.id.head_portrait_icon_ci,  "field 'mCircleImageView' and method 'toggleEvent'");
        target.mCircleImageView = butterknife.internal.Utils.castView(headPortraitTarget, R.id.head_portrait_icon_ci, "field 'mCircleImageView'", CircleImageView.class);
        headPortraitView = headPortraitTarget;
        headPortraitTarget.setOnClickListener(new HeadInfoLogoutHeadPortraitToggleListener(this, target));
        View loginClickTarget = butterknife.internal.Utils.findRequiredView(view, R.id.login_click_tv, "field 'mLoginClickTv' and method 'toggleEvent'");
        target.mLoginClickTv = butterknife.internal.Utils.castView(loginClickTarget, R.id.login_click_tv, "field 'mLoginClickTv'", TextView.class);
        loginClickView = loginClickTarget;
        loginClickTarget.setOnClickListener(new HeadInfoLogoutLoginClickToggleListener(this, target));
        // Bound last, after both listeners; the order of these lookups does not matter, since each
        // one reads only the passed view.
        target.mTitle = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mHeadLy = null;
            target.mCircleImageView = null;
            target.mLoginClickTv = null;
            target.mTitle = null;
            // Listeners are detached before the stored views are dropped, so neither view keeps
            // its listener, or the holder behind it, reachable.
            headPortraitView.setOnClickListener(null);
            headPortraitView = null;
            loginClickView.setOnClickListener(null);
            loginClickView = null;
        }
    }
}
