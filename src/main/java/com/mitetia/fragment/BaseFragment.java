/*
 * Base for the app's fragments: on creation it applies the day or night theme to the host activity
 * and the saved language, on resume and pause it reports page start and end to Umeng analytics
 * under the concrete class's simple name, and on destroy it hands itself to the application's leak
 * watcher. Hide and show changes are routed to the overridable onFragmentHide and onFragmentShow
 * hooks. The root view gets this fragment as its touch listener.
 */
package com.mitetia.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.SharedPrefsUtil;

public abstract class BaseFragment extends Fragment implements View.OnTouchListener{

    public String TAG = getClass().getSimpleName();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(ColorUiUtil.isDayTheme()){
            getActivity().setTheme(R.style.DayTheme);
        }else{
            getActivity().setTheme(R.style.NightTheme);
        }
        LanguageUtils.setAppLanguage(getActivity(), SharedPrefsUtil.getString(getActivity(), "language", ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YCYJApplication.getRefWatcher(getActivity()).watch(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            onFragmentHide();
        }else {
            onFragmentShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 保证 onPageEnd 在onPause 之前调用
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(getActivity());

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(getActivity());
    }

    /**
     * 当Fragment隐藏的时候就会调用
     */
    public void onFragmentHide() {
    }

    /**
     * 当Fragment再次显示的时候就会调用
     */
    public void onFragmentShow() {
    }

    /**
     * Fragment 的返回操作
     */
    public boolean onBackPressed(){
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch on the root view, so taps on its empty areas are not
        // passed on to views lying behind it, such as a fragment it was added over.
        return true;
    }

    protected void registerThemeChange(){}
}
