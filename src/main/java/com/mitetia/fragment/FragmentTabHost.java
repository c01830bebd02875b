package com.mitetia.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab host. Each tab's fragment is added once, under the tab's tag, and is then
 * hidden or shown: it keeps its views and hears onHiddenChanged (BaseFragment's onFragmentHide and
 * onFragmentShow) instead of being detached and built again.
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager manager;
    private int containerId;
    private OnTabChangeListener onTabChangeListener;

    static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        onTabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(tag -> new View(context));
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // A fragment kept from a saved state is taken up again.
        info.fragment = manager.findFragmentByTag(info.tag);
        tabs.add(info);
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first tab is chosen while the tabs are added; its fragment comes in once the host is shown.
        showTab(getCurrentTabTag());
        manager.executePendingTransactions();
    }

    @Override
    public void onTabChanged(String tabId) {
        showTab(tabId);
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    private void showTab(String tabId) {
        FragmentTransaction ft = manager.beginTransaction();
        for (TabInfo info : tabs) {
            if (!info.tag.equals(tabId)) {
                if (info.fragment != null && !info.fragment.isHidden()) {
                    ft.hide(info.fragment);
                }
            } else if (info.fragment == null) {
                info.fragment = Fragment.instantiate(context, info.clss.getName(), info.args);
                ft.add(containerId, info.fragment, info.tag);
            } else {
                ft.show(info.fragment);
            }
        }
        // A route (the VIP gate's 立即开通) may switch the tab while the main screen is stopped.
        ft.commitAllowingStateLoss();
    }
}
