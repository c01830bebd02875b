/*
 * ButterKnife binding that fills InfoEditorActivity's six @BindView fields from a view tree and
 * clears them again. The one-argument constructor searches the window's decor view, so it must run
 * after setContentView. Each lookup is both required and typed, so a missing id or a wrong widget
 * class fails at bind time with a message naming the field. unbind nulls target before clearing
 * the fields, so a second call throws IllegalStateException instead of clearing twice.
 */
package com.mitetia.about;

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

public class InfoEditorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as already
   * cleared.
   */
  private InfoEditorActivity target;

  @UiThread
  public InfoEditorActivity_ViewBinding(InfoEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoEditorActivity_ViewBinding(InfoEditorActivity target, View source) {
    this.target = target;

    target.mContently = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContently'", FrameLayout.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.mCommitTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mCommitTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContently = null;
    target.mBackIv = null;
    target.mCommitTv = null;
    target.mTitleTv = null;
    target.mLayout = null;
    target.mLogoIv = null;
  }
}
