/*
 * Connects FavoriteActivity's fields and click handlers to the views in its layout, following
 * ButterKnife's Unbinder pattern. The constructor finds each required view under the source view
 * and stores it in the activity's field. It also gives each of the four clickable views its own
 * listener and keeps a reference to that view. unbind clears the activity fields and detaches
 * those listeners. It may run only once, and a second call throws IllegalStateException.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private FavoriteActivity target;
  
  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View backView;
  
  private View deleteView;
  
  private View editView;
  
  private View logoView;
  
  @UiThread
  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    this.target = target;
    // findRequiredView fails if the id is missing from the layout. The description string names
    // the field and method in that error.
    View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    // castView checks that the view really is an ImageView before it is stored.
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    this.logoView = view;
    // Each clickable view gets its own listener object holding both this binding and the activity.
    view.setOnClickListener(new FavoriteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'mEditTv' and method 'onClick'");
    target.mEditTv = Utils.castView(view, R.id.edit_tv, "field 'mEditTv'", TextView.class);
    this.editView = view;
    view.setOnClickListener(new FavoriteEditClickListener(this, target));
    target.mCollectionRlv = Utils.findRequiredViewAsType(source, R.id.collection_rlv, "field 'mCollectionRlv'", RecyclerView.class);
    target.mNoCollectionTipsIv = Utils.findRequiredViewAsType(source, R.id.no_collection_tips_iv, "field 'mNoCollectionTipsIv'", ImageView.class);
    target.mAllChooseCb = Utils.findRequiredViewAsType(source, R.id.all_choose, "field 'mAllChooseCb'", CheckBox.class);
    target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'mEditLayout'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgress'", ProgressBar.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    // back_iv and delete_layout have no field; only their click handler is bound.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    this.backView = view;
    view.setOnClickListener(new FavoriteBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onClick'");
    this.deleteView = view;
    view.setOnClickListener(new FavoriteDeleteClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field first, so a repeated call reaches the
    // exception.
    FavoriteActivity favoriteActivity = this.target;
    if (favoriteActivity != null) {
      this.target = null;
      favoriteActivity.mLogoIv = null;
      favoriteActivity.mEditTv = null;
      favoriteActivity.mCollectionRlv = null;
      favoriteActivity.mNoCollectionTipsIv = null;
      favoriteActivity.mAllChooseCb = null;
      favoriteActivity.mEditLayout = null;
      favoriteActivity.mProgress = null;
      favoriteActivity.mCountTv = null;
      this.logoView.setOnClickListener( null);
      this.logoView = null;
      this.editView.setOnClickListener( null);
      this.editView = null;
      this.backView.setOnClickListener( null);
      this.backView = null;
      this.deleteView.setOnClickListener( null);
      this.deleteView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
