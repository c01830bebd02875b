/*
 * Keeps the personal home pager in step with its radio tabs. The note tab shows page 0 and the
 * discuss tab shows page 1. Any other checked id, including -1 after a clear, leaves the page
 * unchanged.
 */
package com.mitetia.stockbbs;

import android.widget.RadioGroup;

import com.mitetia.R;

class PersonalHomeTabListener implements RadioGroup.OnCheckedChangeListener {
    final PersonalHomeActivity activity;

    PersonalHomeTabListener(PersonalHomeActivity personalHomeActivity) {
        this.activity = personalHomeActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i != R.id.rb_discuss) {
            if (i == R.id.rb_note) {
                this.activity.mViewPager.setCurrentItem(0);
            }
        } else {
            this.activity.mViewPager.setCurrentItem(1);
        }
    }
}
