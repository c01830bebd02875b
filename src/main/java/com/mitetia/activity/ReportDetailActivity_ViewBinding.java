/*
 * Binds the report-detail views into the activity's fields and routes clicks on the back logo,
 * picture area, submit button and back view to listener objects; unbind reverses this. Each lookup
 * is required and type-checked under the given root, failing with a message that names the field.
 * The binding keeps the four clickable views so unbind can detach their listeners. unbind may run
 * only once, since it nulls target first.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ReportDetailActivity_ViewBinding implements Unbinder {
  private ReportDetailActivity target;

  private View logoIvView;

  private View pictureUploadIvView;

  private View submitBtView;

  private View backIvView;

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    // Searches from the window's decor view, so every id must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoIvView = view;
    // Every click listener is built with this binding and the target activity.
    view.setOnClickListener(new ReportDetailToggleClick(this, target));
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.picture_upload_iv, "field 'mPictureUploadIv' and method 'toggleEvent'");
    target.mPictureUploadIv = Utils.castView(view, R.id.picture_upload_iv, "field 'mPictureUploadIv'", ImageView.class);
    pictureUploadIvView = view;
    view.setOnClickListener(new ReportDetailPictureUploadToggleClick(this, target));
    target.mContactInformationEt = Utils.findRequiredViewAsType(source, R.id.contact_information_et, "field 'mContactInformationEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'mSubmitBt' and method 'toggleEvent'");
    target.mSubmitBt = Utils.castView(view, R.id.submit_bt, "field 'mSubmitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new ReportDetailSubmitToggleClick(this, target));
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // back_iv has no activity field; it is looked up only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backIvView = view;
    view.setOnClickListener(new ReportDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity with no references to the views.
    target.mLogoIv = null;
    target.mContentEt = null;
    target.mPictureUploadIv = null;
    target.mContactInformationEt = null;
    target.mSubmitBt = null;
    target.mProgressBar = null;

    // Removes the listeners from the four retained views and then drops those views.
    logoIvView.setOnClickListener(null);
    logoIvView = null;
    pictureUploadIvView.setOnClickListener(null);
    pictureUploadIvView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
