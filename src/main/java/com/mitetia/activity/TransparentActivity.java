/*
 * Invisible screen: when attached it removes dimming and background so the window is fully
 * see-through, and touching outside it finishes the activity.
 */
package com.mitetia.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import com.lzy.okgo.OkGo;

public class TransparentActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only with a non-empty changeTheme extra is a runnable posted through OkGo's delivery
        // handler one millisecond later, so it runs after onCreate has returned.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("changeTheme"))) {
            OkGo.getInstance().getDelivery().postDelayed(new TransparentFinishRunnable(this), 1);
        }
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, 0);//去掉访问的切入切出效果
        super.onPause();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        // Alpha 1 keeps content opaque while dimAmount 0 stops darkening what lies behind the
        // window.
        p.alpha = 1f;
        p.dimAmount = 0f;
        this.getWindow().setAttributes(p);
        this.getWindow().setGravity(Gravity.CENTER);
        ColorDrawable cd = new ColorDrawable(Color.parseColor("#00000000"));
        this.getWindow().setBackgroundDrawable(cd);
        this.setFinishOnTouchOutside(true);
    }
}
