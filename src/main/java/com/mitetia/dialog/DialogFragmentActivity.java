/*
 * Hosts a layout for pop-up dialogs and, on creation and whenever a new intent reaches it, asks
 * PopWindowManager's shared instance to show the next item, passing itself. Before that first
 * call, onCreate makes the status bar transparent. On API 21 and above it does this through the
 * window's own status-bar colour. On API 19 it uses the translucent flag plus StatusBarHelper. On
 * lower versions the bar is left as it is.
 */
package com.mitetia.dialog;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.utils.StatusBarHelper;

public class DialogFragmentActivity extends FragmentActivity {

    /**
     * Sets or clears only the translucent-status bit in the window flags and leaves the other
     * flags unchanged. The attributes must be written back with setAttributes for the change to
     * take effect.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTranslucentStatus(boolean on, Window win) {
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_fragment);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //21表示5.0
            Window window = getWindow();
            // 状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色，必须要在addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)之后才起作用，否知设置了没有。
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            //4.4状态栏透明
            setTranslucentStatus(true, getWindow());
            StatusBarHelper mStatusBarHelper = new StatusBarHelper(DialogFragmentActivity.this);
            mStatusBarHelper.setTranslucent(true);
            //设置状态栏颜色
            mStatusBarHelper.setStatusBarColor(R.color.transparent);
        }
        PopWindowManager.getInstance().showNext(DialogFragmentActivity.this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PopWindowManager.getInstance().showNext(DialogFragmentActivity.this);
    }
}
