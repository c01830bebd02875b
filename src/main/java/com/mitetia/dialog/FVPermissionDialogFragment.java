/*
 * Dialog that asks the user to grant the draw-over-other-apps permission. Cancel shows a toast and
 * dismisses. Open starts the system overlay-permission settings screen for this package. When that
 * screen returns, onActivityResult reports by toast whether the permission is now held, then
 * dismisses the dialog and finishes the host activity. onCreateView inflates the layout, binds the
 * views and applies day or night colours chosen by ColorUiUtil, and onStart dims the background to
 * half.
 */
package com.mitetia.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class FVPermissionDialogFragment extends BaseDialogFragment {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.div_1)
    View mDiv1;
    @BindView(R.id.div_2)
    View mDiv2;

    /**
     * Ties the settings launch in toggleEvent to the check in onActivityResult. Both read this
     * field, so changing it keeps them in step.
     */
    public int requestCode = 1234;

    @OnClick({R.id.cancel_tv, R.id.open_tv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                Toast.makeText(getActivity(), R.string.no_permission_can_not_use_xiaomi, Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
                break;
            case R.id.open_tv:
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
                // Started from the fragment rather than the activity, so the result is delivered
                // to this fragment's onActivityResult.
                startActivityForResult(intent, requestCode);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes skip the permission check but still fall through to the
        // dismiss and finish below.
        if (requestCode == this.requestCode) {
            // canDrawOverlays exists only from API 23, so on older versions no toast is shown at
            // all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(getActivity())) {
                    Toast.makeText(getActivity(), R.string.no_permission_can_not_use_xiaomi, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.had_permission_can_use_xiaomi, Toast.LENGTH_SHORT).show();
                }
            }
        }
        dismissAllowingStateLoss();
        // Finishing the host activity after any result, granted or not, closes the whole dialog
        // screen.
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_float_window, container, false);
        ButterKnife.bind(this, view);
        // Touches outside the host activity's window will not finish it, so the user must choose
        // cancel or open.
        getActivity().setFinishOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (ColorUiUtil.isDayTheme()) {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
            mTitleTv.setTextColor(getResources().getColor(R.color.dayTextColor));
            mMessageTv.setTextColor(getResources().getColor(R.color.dayTextColor));
            mDiv1.setBackgroundColor(getResources().getColor(R.color.daySplitLineColor));
            mDiv2.setBackgroundColor(getResources().getColor(R.color.daySplitLineColor));
        } else {
            mRootLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
            mTitleTv.setTextColor(getResources().getColor(R.color.nightTextColor));
            mMessageTv.setTextColor(getResources().getColor(R.color.nightTextColor));
            mDiv1.setBackgroundColor(getResources().getColor(R.color.nightSplitLineColor));
            mDiv2.setBackgroundColor(getResources().getColor(R.color.nightSplitLineColor));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of 0.5 darkens the content behind the dialog by half. The transparent
        // window background lets the root layout's own background drawable show.
        params.dimAmount = 0.50f;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

}
