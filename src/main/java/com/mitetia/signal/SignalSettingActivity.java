/*
 * Hosts two pages in a ViewPager, a list of signals and a parameter settings page, along with a
 * radio group for switching tabs. onCreate builds the pages and applies the day or night theme.
 * onResume refreshes the list and removes LNZJ parameters from the settings page each time the
 * screen comes back. Results for request code 700 choose which tab to show and reset the settings
 * page.
 */
package com.mitetia.signal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.ViewPageAdapter;
import com.mitetia.signal.view.SignalListPage;
import com.mitetia.signal.view.SignalParamSettingsPage;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class SignalSettingActivity extends BaseActivity {

    private String TAG = "SignalSettingActivity";

    @BindView(R.id.back_iv)
    ImageView mBackIv;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.signal_switch_rg)
    RadioGroup mRadioGroup;

    @BindView(R.id.signal_page_sp)
    ViewPager mViewPage;

    private SignalListPage listPage;
    SignalParamSettingsPage settingsPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_settings);
        ButterKnife.bind(this);

        // The list page comes before the settings page, so their order in the ViewPager is list
        // first and settings second.
        listPage = new SignalListPage(this);
        settingsPage = new SignalParamSettingsPage(this);
        List<View> viewList = new ArrayList<>();
        viewList.add(listPage);
        viewList.add(settingsPage);

        ViewPageAdapter adapter = new ViewPageAdapter(viewList);
        mViewPage.setAdapter(adapter);

        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            // Only RadioButton children get the themed background; other children of the group are
            // left alone.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.rb_check_bg_color);
                }
            }
        } else {
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.rb_check_bg_color_night);
                }
            }
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        // The list tab is checked before the listener is attached, so this first selection does
        // not notify the listener.
        mRadioGroup.check(R.id.signal_list_rb);
        mRadioGroup.setOnCheckedChangeListener(new SignalSettingTabChangeListener(this));
    }

    /**
     * Runs on the first start and on every return to the screen, including returns from a screen
     * launched with request code 700.
     */
    @Override
    protected void onResume() {
        super.onResume();
        listPage.refresh();
        settingsPage.removeLnzjParams();
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 701 selects the list tab and 702 selects the settings tab. Any other result
        // leaves the tab as it is, but the settings page is still reset for request 700.
        if (requestCode == 700) {
            if (resultCode == 701) {
                mRadioGroup.check(R.id.signal_list_rb);
            }
            if (resultCode == 702) {
                mRadioGroup.check(R.id.signal_param_settings_rb);
            }
            settingsPage.resetAll();
        }
    }
}
