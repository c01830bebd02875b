/*
 * Borderless helper screen that colours or tints the status bar for day or night mode, then shows
 * one of two inputs chosen by the ui_show_type intent extra: a nickname edit dialog or an
 * invitation-code layout. uploadNickname posts the user's token and nickname, and bindInviteCode
 * sends the token with an invite code, each handing the response to its own callback. Other type
 * values set no content at all.
 */
package com.mitetia.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.StatusBarHelper;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.EditDialog;
import com.lzy.okgo.OkGo;

import java.util.HashMap;
import java.util.Map;

public class TranslucentActivity extends FragmentActivity {
    /**
     * Also used as the OkGo request tag for the nickname upload, which lets that request be
     * cancelled by tag.
     */
    String TAG = "TranslucentActivity";
    private Button cancelButton, okButton;
    /*
        0 输入昵称 UI
        4 填写邀请码 UI
     */
    private int uiShowType = -1;
    EditDialog dialog;
    EditText invitationCodeEdit;


    final void uploadNickname() {
        // Without a network a toast is shown and nothing is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(this, getResources().getString(R.string.connect_internet_notification));
            return;
        }
        String url = ApiServer.getInstance().updateNickname();
        Map<String, String> param = new HashMap<>();
        // Both values are read from the current user handle, so the new nickname must be stored
        // there before this is called.
        param.put("Token", UserManager.getInstance().getUserHandle().getToken());
        param.put("nickname", UserManager.getInstance().getUserHandle().getNickname());

        ((PostRequest) ((PostRequest) OkGo.post(url).params(param)).tag(TAG)).execute(new JsonMessageCallback(this));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 21 and up colour the status bar directly; KitKat can only make it translucent and
        // paint a tint view under it; older versions keep the default.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (ColorUiUtil.isDayMode()) {
                window.setStatusBarColor(getResources().getColor(R.color.red_e9));
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.nightTitleBarBackground));
            }

        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            setTranslucentFlag(true, getWindow());
            //enable status bar tint
            StatusBarHelper statusBarHelper = new StatusBarHelper(this);
            statusBarHelper.setStatusBarTintEnabled(true);
            //设置状态背景色
            if (ColorUiUtil.isDayMode()) {
                statusBarHelper.setStatusBarTintResource(R.color.red_e9);
            } else {
                statusBarHelper.setStatusBarTintResource(R.color.nightTitleBarBackground);
            }
            Log.d(TAG, TranslucentActivity.class.getSimpleName() + "-activity-");
        }

        // A missing extra yields -1, which matches neither case.
        uiShowType = getIntent().getIntExtra("ui_show_type", -1);

        switch (uiShowType) {
            case 0:
                {
                     // The dialog's input and dismiss events go to listeners holding this
                     // activity.
                     dialog = new EditDialog(this, R.style.edit_dialog);
                    dialog.setTitle(getString(R.string.nickname));
                    dialog.setSubmitText(getString(R.string.dialog_confirm_txt));
                    dialog.setCancelText(getString(R.string.dialog_cancel_txt));
                    dialog.setInputListener(new NicknameInputListener(this));
                    dialog.setOnDismissListener(new TranslucentDismissListener(this));
                    dialog.show();
                }
                break;
            case 4: {
                // The layout must be set before the findViewById calls below, which return views
                // from it.
                setContentView(R.layout.activity_invitition_code_input);
                cancelButton = (Button) findViewById(R.id.cancel_bt);
                okButton = (Button) findViewById(R.id.ok_bt);
                invitationCodeEdit = (EditText) findViewById(R.id.invitation_code_et);

                cancelButton.setOnClickListener(new TranslucentCloseListener(this));

                okButton.setOnClickListener(new TranslucentInviteClickListener(this));
            }
            break;
        }
    }

    @TargetApi(19)
    public static void setTranslucentFlag(boolean on, Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            // OR sets only the translucent-status bit and AND with its complement clears only that
            // bit, leaving other window flags untouched.
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        // The changed params take effect only once written back to the window.
        window.setAttributes(params);
    }

    /**
     * The empty body keeps the back key from finishing the screen.
     */
    @Override
    public void onBackPressed() {
    }

    final void bindInviteCode(String inviteCode)
    {
        // Unlike uploadNickname, this sends a GET with no network check and no request tag.
        String urlUserLogin = ApiServer.getInstance().addRelateInviteCode();

        Map<String, String> params = new HashMap<>();

        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        params.put("inviteCode", inviteCode);

        ((GetRequest) OkGo.get(urlUserLogin).params(params)).execute(new InvitationCodeCallback(this, inviteCode));
    }
}
