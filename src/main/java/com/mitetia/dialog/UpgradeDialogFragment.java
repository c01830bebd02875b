/*
 * Non-cancelable upgrade dialog driven by the Bugly Beta upgrade module. onCreateView binds views,
 * colors the update button for day or night mode and labels it from the current download task's
 * status. It then appends the saved download percentage to the size label and shows the new
 * version's feature text in a scrolling view. It also sets the update and close click listeners
 * and registers a download progress listener with Beta, which onDestroy unregisters. onStart dims
 * the screen behind by half on a transparent window and stops outside taps from finishing the host
 * activity.
 */
package com.mitetia.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadTask;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class UpgradeDialogFragment extends BaseDialogFragment {

  @BindView(R.id.update_content_tv)
  TextView mContent;
  /**
   * 更新按钮
   */
  @BindView(R.id.update_btn)
  Button mUpdateBtn;
  /**
   * 下载文件大小/进度 布局
   */
  @BindView(R.id.download_progress_layout)
  LinearLayout mDownloadProgressLayout;
  /**
   * 下载文件大小 tv
   */
  @BindView(R.id.download_size_tv)
  TextView mDownloadSizeTv;
  /**
   * 关闭 按钮
   */
  @BindView(R.id.close_iv)
  ImageView mCloseIv;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Back presses and outside taps cannot close the dialog, so it must be dismissed from code.
    this.setCancelable(false);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dialog_upgrade, container, false);
    ButterKnife.bind(this, view);
    if (ColorUiUtil.isDayMode()) {
      mUpdateBtn.setBackgroundResource(R.drawable.shape_red);
    } else {
      mUpdateBtn.setBackgroundResource(R.drawable.shape_red_night);
    }
    DownloadTask task = Beta.getStrategyTask();
    //修改按钮文案
    updateButtonText(task);
    //修改下载百分比为当前进度
    double currentSize = (double) Beta.getStrategyTask().getSavedLength();
    // The percentage is saved bytes over file size times 100; for example, 2,500,000 of 10,000,000
    // bytes gives 25. A zero file size yields NaN or Infinity rather than an exception.
    double totalSize = (double) Beta.getUpgradeInfo().fileSize;
    mDownloadSizeTv.setText(mDownloadSizeTv.getText().toString() + NumberFormatUtils.formatTwoDecimals(currentSize / totalSize * 100d) + "%");
    UpgradeInfo info = Beta.getUpgradeInfo();
    mContent.setText(info.newFeature);
    // Lets the TextView scroll its own text when the feature text is longer than the view.
    mContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    mUpdateBtn.setOnClickListener(new UpgradeDownloadClickListener(this));
    Beta.registerDownloadListener(new UpgradeDownloadProgressListener(this));
    mCloseIv.setOnClickListener(new UpgradeCancelClickListener(this, info));
    return view;
  }

  /**
   * 修改按钮文案方法
   *
   * @param task In-App更新下载任务
   */
  public void updateButtonText(DownloadTask task) {
    // Any status outside 0 to 5 matches no case and leaves the button text as it was.
    switch (task.getStatus()) {
      case 0:
      case 4:
      case 5:
        mUpdateBtn.setText(R.string.start_downloading);
        break;
      case 1:
        mUpdateBtn.setText(R.string.install);
        break;
      case 2:
        mUpdateBtn.setText(R.string.pause);
        break;
      case 3:
        mUpdateBtn.setText(R.string.continue_download);
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes the listener registered in onCreateView so that progress callbacks stop reaching
    // this destroyed fragment.
    Beta.unregisterDownloadListener();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.dimAmount = 0.5f;
    window.setBackgroundDrawable(new ColorDrawable(0));
    getActivity().setFinishOnTouchOutside(false);
    window.setAttributes(lp);
  }
}
