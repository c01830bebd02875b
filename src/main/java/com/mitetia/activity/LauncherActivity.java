/*
 * Splash screen that picks the next page. It reads the first-launch flag, the last stored build
 * version and the privacy agreement flag from the "ycyj_first_pref" preferences. From these it
 * opens the update guide or the privacy dialog, or after 2000 ms runs a delayed task. The
 * navigation methods return early unless canNavigate is true, and onDestroy sets it false so that
 * tasks posted earlier open nothing afterwards. onCreate registers an RxBus subscriber, which
 * onDestroy removes.
 */
package com.mitetia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.galnora.STYJGuideActivity;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.AppUtils;

import com.lzy.okgo.OkGo;

public class LauncherActivity extends FragmentActivity {
    private SharedPreferences prefs;
    DialogManager protocolDialog;
    boolean canNavigate;

    // type 0: first launch, type 1: app version updated
    final void startGuide(int type) {
        if (!canNavigate) {
            return;
        }
        if (type == 0) {
            // Both types store "1.2.0" as the build version that decideNextPage later compares
            // against. Only type 0 also clears the first-launch flag.
            prefs.edit().putBoolean("app_first_launch", false).apply();
            prefs.edit().putString("app_build_version", "1.2.0").apply();
        }
        if (type == 1) {
            prefs.edit().putString("app_build_version", "1.2.0").apply();
        }
        Intent intent = new Intent(this, STYJGuideActivity.class);
        intent.putExtra("guide_type", type);
        startActivity(intent);
        finish();
    }

    final void enterMainActivity() {
        if (!canNavigate) {
            return;
        }
        prefs.edit().putBoolean("app_first_launch", false).apply();
        AppUtils.goToMainTabFromActivity(this, -1);
        finish();
    }

    final void decideNextPage() {
        String lastVerName = prefs.getString("app_build_version", "");
        boolean fistFlag = prefs.getBoolean("app_first_launch", true);
        boolean haveAgreedProtect = prefs.getBoolean("Privacy_User_Protocol_Agree", false);
        // Taken whenever this is not a fresh state. For example, a stored "1.1.0" with the flag
        // false reaches the version compare. An empty version with the flag still true falls
        // through to the privacy check.
        if (!TextUtils.isEmpty(lastVerName) || !fistFlag) {
            // A compare result of 1 starts the guide as type 1. Any other result posts
            // LauncherRunnable after 2000 ms on OkGo's delivery handler.
            if (AppUtils.compareVersion(lastVerName, "1.2.0") == 1) {
                startGuide(1);
            } else {
                OkGo.getInstance().getDelivery().postDelayed(new LauncherRunnable(this), 2000);
            }
        } else if (!haveAgreedProtect) {
            // The user has not agreed yet, so the privacy dialog is shown and its listener decides
            // what follows.
            showPrivacyDialog();
        } else {
            // Fresh state with the agreement already given, so the first-launch guide starts after
            // 2000 ms.
            OkGo.getInstance().getDelivery().postDelayed(new GuideLaunchTask(this), 2000);
        }
    }

    final void showPrivacyDialog() {
        protocolDialog.showPrivacyProtocolDialog(new PrivacyDialogClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.red_e9)));
        setContentView(R.layout.activity_launcher);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        protocolDialog = new DialogManager(getSupportFragmentManager());
        prefs = getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE);
        RxBus.getInstance().subscribe(this, new LauncherApiRequestSubscriber(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        canNavigate = false;
        RxBus.getInstance().unsubscribe(this);
    }
}
