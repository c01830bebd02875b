/*
 * Shows a no-title agreement dialog that loads a page from url into an AgentWeb web view. It has
 * an agree checkbox, plus OK and close actions that are reported to a StockPollAgreementListener.
 * The caller sets url and listener before the view is created. onCreateView builds the web view,
 * exposes JsBaseApi to the page and disables OK. onPause, onResume and onDestroy pass the
 * fragment's lifecycle on to the web view.
 */
package com.mitetia.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.mitetia.R;
import com.mitetia.js.JsBaseApi;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.WebLayout;

public class StockPollAgreementDialogFragment extends DialogFragment {

    @BindView(R.id.web_view_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.ok_tv)
    TextView mOkTv;

    private StockPollAgreementListener listener;
    private AgentWeb agentWeb;
    private String url;
    private ProgressBar progressBar;

    /**
     * Picks the checkbox drawable once for day or night mode. It is not reapplied if the mode
     * changes while the dialog is open.
     */
    private void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mCbAgree.setButtonDrawable(R.drawable.cb_check);
        } else {
            mCbAgree.setButtonDrawable(R.drawable.cb_check_night);
        }

    }

    public void setListener(StockPollAgreementListener listener) {
        this.listener = listener;
    }

    /**
     * Read only in onCreateView, where go(url) loads it, so it must be set before the dialog is
     * shown.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_stock_poll_agreement, container, false);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together these calls ensure an outside touch neither finishes the host activity nor
        // cancels the dialog.
        getActivity().setFinishOnTouchOutside(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Builds the web view inside mFrameLayout at full size. It uses AgentWeb's default
        // progress indicator and the custom layout, settings and chrome client, then loads url.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebLayout(new WebLayout(getActivity()))
                .setAgentWebWebSettings(new AgreementWebSettings(this))
                .setWebChromeClient(new StockPollWebChromeClient(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Pages loaded in this web view can call JsBaseApi under the name "Android".
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBaseApi(getActivity()));
        // confirm stays disabled until the agreement is checked
        mOkTv.setEnabled(false);
        changeTheme();
        mCbAgree.setOnCheckedChangeListener(new AgreementCheckListener(this));
        return view;
    }

    @Override
    public void onDestroy() {
        // agentWeb is null if onCreateView never ran. The web view is destroyed before the
        // fragment's own teardown.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the web view in step with the fragment, after the framework call.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.85f;
        window.setAttributes(params);
    }

    @OnClick({R.id.ok_tv, R.id.close_tv})
    protected void toggleEvent(View view) {
        int id = view.getId();
        // Without a listener both actions are ignored. Otherwise the clicked view itself is passed
        // on.
        if (listener == null) return;
        if (id == R.id.ok_tv) listener.onAgree(view);
        else if (id == R.id.close_tv) listener.onClose(view);
    }

    public interface StockPollAgreementListener {
        void onAgree(View view);

        void onClose(View view);
    }

}
