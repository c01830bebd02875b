/*
 * Wires the single text view of a MockQueryResultAdapter.TxtViewHolder at construction and clears
 * it again in unbind, which throws if called a second time.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockQueryResultAdapter$TxtViewHolder_ViewBinding implements Unbinder {
  private MockQueryResultAdapter.TxtViewHolder target;

  @UiThread
  public MockQueryResultAdapter$TxtViewHolder_ViewBinding(MockQueryResultAdapter.TxtViewHolder target,
      View source) {
    this.target = target;

    // Throws if mock_query_middle_txt_tv is missing under source or is not a TextView.
    target.mMiddleTxtTv = Utils.findRequiredViewAsType(source, R.id.mock_query_middle_txt_tv, "field 'mMiddleTxtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MockQueryResultAdapter.TxtViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiddleTxtTv = null;
  }
}
