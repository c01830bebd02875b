/*
 * Shows the user agreement from the app's bundled HTML asset in an embedded web view, inside a
 * dialog that an outside touch does not close, and reports agree or disagree taps to a listener.
 * The page itself can close the dialog by navigating to any URL that contains template=backicon.
 * The back key first steps back through the web history and closes the dialog only when there is
 * no earlier page. The dimmed backdrop is set in onStart.
 */
package com.mitetia.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.mitetia.R;

/**
 * 用户协议确认弹窗
 */

public class PrivacyProtocolDialog extends DialogFragment {
    @BindView(R.id.web_view_container)
    RelativeLayout mWebViewContainer;
    /**
     * Created in onCreateView; the key listener below calls back() on it to step through the page
     * history.
     */
    AgentWeb agentWeb;
    private PrivacyProtocolListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_privacy_protocol_confirm,
                container, false);
        ButterKnife.bind(this, contentView);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches are turned off for both the dialog and the hosting activity.
        getDialog().setCanceledOnTouchOutside(false);
        getActivity().setFinishOnTouchOutside(false);
        // AgentWeb builds its WebView into mWebViewContainer at full size, with the default
        // progress indicator, and loads the local asset file right away.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // This is a substring test on the whole URL, so any link containing
                        // template=backicon anywhere closes the dialog. Returning false still lets
                        // the web view load that URL. dismissAllowingStateLoss does not throw if
                        // the fragment's state has already been saved.
                        if (request.getUrl().toString().contains("template=backicon")) {
                            dismissAllowingStateLoss();
                            return false;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/html/agreement_privacy_protection.html");
        // These calls act on the WebView that AgentWeb created, so they must come after
        // createAgentWeb.
        agentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setOnKeyListener((v, keyCode, event) -> {    //H5界面回退监听
            // This listener only fires while the WebView has key focus, and only the release of
            // the back key is handled.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // If agentWeb.back() returns true, the key is consumed and the dialog stays open.
                // Otherwise the dialog closes and the key is not consumed.
                if (agentWeb.back()) {
                    return true;
                } else {
                    dismissAllowingStateLoss();
                }
            }
            // Any other key, and the back key's press event, is left unconsumed.
            return false;
        });
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.85f; /*设置黑暗度*/
        window.setAttributes(windowParams);
    }

    @OnClick({R.id.agree_tv, R.id.no_agree_tv})
    protected void toggleEvent(View view) {
        // With no listener set, taps are ignored; the dialog does not dismiss itself here, so
        // closing it is up to the listener.
        if (listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.agree_tv) {
            listener.onAgree(view);
        } else if (id == R.id.no_agree_tv) {
            listener.onDisagree(view);
        }
    }

    public void setListener(PrivacyProtocolListener listener) {
        this.listener = listener;
    }

    public interface PrivacyProtocolListener {
        void onAgree(View view);

        void onDisagree(View view);
    }
}
