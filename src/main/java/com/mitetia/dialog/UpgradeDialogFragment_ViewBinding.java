/*
 * Butter Knife binding that fills the upgrade fragment's five view fields from the inflated
 * layout. It attaches no click listeners, since the fragment sets those itself in onCreateView. A
 * missing or wrongly typed view makes the lookup throw.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class UpgradeDialogFragment_ViewBinding implements Unbinder {
  private UpgradeDialogFragment target;

  @UiThread
  public UpgradeDialogFragment_ViewBinding(UpgradeDialogFragment target, View source) {
    this.target = target;

    // Each field is set independently, so the order of these lookups does not matter.
    target.mCloseIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'mCloseIv'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.update_content_tv, "field 'mContent'", TextView.class);
    target.mDownloadProgressLayout = Utils.findRequiredViewAsType(source, R.id.download_progress_layout, "field 'mDownloadProgressLayout'", LinearLayout.class);
    target.mDownloadSizeTv = Utils.findRequiredViewAsType(source, R.id.download_size_tv, "field 'mDownloadSizeTv'", TextView.class);
    target.mUpdateBtn = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'mUpdateBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeDialogFragment target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) 
		throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.mCloseIv = null;
    target.mContent = null;
    target.mDownloadProgressLayout = null;
    target.mDownloadSizeTv = null;
    target.mUpdateBtn = null;
  }
}
