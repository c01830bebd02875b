/*
 * Shows a service agreement page in an embedded web view and records, per broker account, that the
 * user accepted it. onCreate builds the page URL from the current account, loads it through
 * AgentWeb with a JavaScript bridge, and picks the checkbox look from the theme. The pause, resume
 * and destroy callbacks are forwarded to AgentWeb's web lifecycle. Pressing commit with the box
 * checked stores a shared-preferences flag under accountId + qsKey, the same key
 * TjdConfirmFragment reads before it lets a non-mock account submit.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.js.JsBaseApi;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.widget.WebLayout;

public class TjdAgreementActivity extends BaseActivity {

    @BindView(R.id.tjd_xy_cb)
    CheckBox mCheckBox;

    @BindView(R.id.commit_tv)
    TextView mCommitTv;

    @BindView(R.id.web_view_title)
    TextView mTitleTv;

    @BindView(R.id.web_view_container)
    FrameLayout mFrameLayout;

    private String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.yjProtocolPagePath;
    private AgentWeb agentWeb;
    /**
     * Filled from getZh() of the current account. With no account selected it stays null and qsKey
     * stays -1, so string concatenation yields "null" in the uid parameter and "null-1" as the
     * preference key.
     */
    private String accountId;
    private int qsKey = -1;


    /**
     * Appends a nighttype query parameter holding the current theme value. It uses "?" when the
     * URL has no query yet and "&" otherwise, and leaves an empty URL unchanged.
     */
    private void appendNightModeParam(){
        if(TextUtils.isEmpty(url))return;
        if(url.indexOf("?")<0){
            url = url + "?nighttype=" + ColorUiUtil.getThemeType().value();
        }else if(url.indexOf("&")<0){
            url = url + "&nighttype=" + ColorUiUtil.getThemeType().value();
        }else {
            url = url + "&nighttype=" + ColorUiUtil.getThemeType().value();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tjd_agreement);
        ButterKnife.bind(this);

        appendNightModeParam();

        url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.yjStProtocolPagePath;
        // The account is read once here so the uid parameter and the agreement key written in
        // toggleEvent refer to the same account.
        BrokerAccountSet.BrokerAccountData currentBrokerAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if(currentBrokerAccountData!=null){
            accountId = currentBrokerAccountData.getZh();
            qsKey = currentBrokerAccountData.getQs_key();
        }
        url = url+"&uid="+accountId;
        // The page fills mFrameLayout, shows the default progress indicator in color_0375e9 with
        // size 3, and takes its web settings from CCITextWatcher. go(url) starts loading at once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFrameLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_0375e9),3)
                .setWebLayout(new WebLayout(this))
                .setAgentWebWebSettings(new CCITextWatcher(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts reach JsBaseApi under the name "Android".
        agentWeb.getJsInterfaceHolder().addJavaObject("Android",new JsBaseApi(this));
        if(ColorUiUtil.isDayTheme()){
            mCheckBox.setButtonDrawable(R.drawable.cb_check_1);
        }else{
            mCheckBox.setButtonDrawable(R.drawable.cb_check_night_1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // agentWeb is set only at the end of the AgentWeb chain in onCreate, so each lifecycle
        // callback checks it before forwarding.
        if(agentWeb!=null){
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(agentWeb!=null){
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(agentWeb!=null){
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @OnClick({R.id.web_view_back,R.id.web_view_back_tv,R.id.commit_tv})
    protected void toggleEvent(View view){
        int id = view.getId();
        switch (id){
            case R.id.commit_tv:
                // Only a checked box records acceptance. Leaving by the back views stores nothing,
                // so the confirm page opens this activity again on the next commit.
                if(mCheckBox.isChecked()){
                    // 记录该账户已同意协议
                    SharedPrefsUtil.putBoolean(TjdAgreementActivity.this,accountId+qsKey,true);
                    finish();
                }else{
                    // The toast text is the "please agree" prompt followed by the agreement title.
                    Toast.makeText(TjdAgreementActivity.this,getString(R.string.please_click_agree)+getString(R.string.tjd_service_agreement_title),Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.web_view_back:
            case R.id.web_view_back_tv:
                finish();
                break;
        }
    }
}
