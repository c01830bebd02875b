/*
 * Serves a caller-supplied list of PageFragment pages to a ViewPager, using each page's own title
 * as its tab title.
 */
package com.mitetia.trade.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mitetia.fragment.PageFragment;

import java.util.List;

public class PageFragmentAdapter<T extends PageFragment> extends FragmentPagerAdapter {
    List<T> fragments;

    public PageFragmentAdapter(FragmentManager fm) {
        super(fm);

    }

    public void setFragments(List<T> fragments) {
        // Keeps the caller's list itself, not a copy.
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // Until setFragments is called the count is zero; getItem and getPageTitle have no null
        // check of their own.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }

}
