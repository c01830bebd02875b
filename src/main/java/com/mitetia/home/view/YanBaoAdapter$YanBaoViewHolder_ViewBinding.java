/*
 * Binds the six views of a YanBao list row into its view holder by resource ID, and clears them
 * again on unbind. The constructor looks up each view in the row's view and casts it to the
 * expected widget type. unbind nulls the target and every bound field, and a second call throws
 * instead of running again.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YanBaoAdapter$YanBaoViewHolder_ViewBinding implements Unbinder {
    private YanBaoAdapter.YanBaoViewHolder target;

    @UiThread
    public YanBaoAdapter$YanBaoViewHolder_ViewBinding(YanBaoAdapter.YanBaoViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if an ID is absent from the row layout or the view has a
        // different type. The quoted field name is used to describe that failure.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        target.mPictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'mPictureIv'", ImageView.class);
        target.mLableTv = Utils.findRequiredViewAsType(source, R.id.lable_tv, "field 'mLableTv'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        YanBaoAdapter.YanBaoViewHolder target = this.target;
        // A null target means unbind already ran, so a repeated call throws rather than clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first makes any later unbind call take the throwing branch; the field
            // clears then drop the holder's references to the row's views.
            this.target = null;
            target.mRootLayout = null;
            target.mTitleTv = null;
            target.mContentTv = null;
            target.mTimeTv = null;
            target.mPictureIv = null;
            target.mLableTv = null;
        }
    }
}
