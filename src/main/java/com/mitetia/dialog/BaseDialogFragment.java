/*
 * Base for dialogs shown through PopWindowManager. Each way the dialog can leave the screen
 * (dismiss, dismissAllowingStateLoss or cancel) reports to the manager. The manager then shows the
 * next queued dialog or closes the host activity.
 */
package com.mitetia.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment implements Comparable<BaseDialogFragment> {

  /**
   * The manager reads priority only in enqueue: blocking dialogs always start the host activity,
   * while non-blocking ones wait until MainActivity is in the foreground.
   */
  public final static int MODE_BLOCKING = 0;
  public final static int MODE_NON_BLOCKING = 1;
  private int priority = MODE_NON_BLOCKING;

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  /**
   * Every pair compares equal, so the PriorityQueue in PopWindowManager does not rank dialogs by
   * getPriority.
   */
  @Override
  public int compareTo(@NonNull BaseDialogFragment o) {
    return 0;
  }

  @Override
  public void dismiss() {
    super.dismiss();
    PopWindowManager.getInstance().onDismissed(getActivity());
  }

  @Override
  public void dismissAllowingStateLoss() {
    super.dismissAllowingStateLoss();
    PopWindowManager.getInstance().onDismissed(getActivity());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(true); // 是否允許用戶取消弹窗, 可重置為false
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // Cancelling by back key or an outside touch also reaches the manager, so the queue moves on
    // just as it does after dismiss.
    PopWindowManager.getInstance().onDismissed(getActivity());
  }
}
