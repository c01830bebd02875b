/*
 * Shows three language choices and saves the chosen one. onCreate picks a day or night logo and
 * fills the adapter with entries for following the system, simplified Chinese and traditional
 * Chinese. Each entry is marked selected when its code matches the stored "language" preference.
 * Pressing finish stores the adapter's selected code, refreshes user info and reopens the main
 * tab, while back or the logo just close the page.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.LanguageSelectAdapter;
import com.mitetia.entity.LanguageBean;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：语言选择页面
 */
public class LanguageSelectActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.language_list_rlv)
    RecyclerView mLanguageListRlv;
    private LanguageSelectAdapter languageAdapter ;
    private List<LanguageBean> languageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
        // Binds the annotated views and click handler, so it must come after setContentView, when
        // the ids exist.
        ButterKnife.bind(this);
        /* 设置logo图 */
        if(ColorUiUtil.isDayTheme()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }

        mLanguageListRlv.setLayoutManager(new LinearLayoutManager(this));
        languageAdapter = new LanguageSelectAdapter(this);
        mLanguageListRlv.setAdapter(languageAdapter);

        // The empty code means following the system. It is also the one selected when nothing has
        // been saved yet, because the default read is empty.
        languageList.add(new LanguageBean(getString(R.string.follow_system),"", SharedPrefsUtil.getString(this,"language","").equals("") ));
        languageList.add(new LanguageBean(getString(R.string.simplified_chinese),"zh", SharedPrefsUtil.getString(this,"language","").equals("zh")));
        languageList.add(new LanguageBean(getString(R.string.traditional_chinese),"rHK", SharedPrefsUtil.getString(this,"language","").equals("rHK")));

        languageAdapter.setData(languageList);
    }

    @OnClick({R.id.finish_tv, R.id.back_iv, R.id.logo_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.finish_tv:
                // finish() only schedules the close, so the preference write and navigation below
                // still run in this call.
                finish();
                SharedPrefsUtil.putString(this, "language", languageAdapter.getSelectedSimpleSpell());
                UserManager.getInstance().refreshUserInfo();
                AppUtils.goToMainTabFromActivity(this,-1);
                break;
        }
    }
}
