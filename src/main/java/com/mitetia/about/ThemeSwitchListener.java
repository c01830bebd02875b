/*
 * Turns any change of the theme switch into a ThemeMode item click on the adapter's callback, the
 * same path a tapped row takes; the new checked state is not passed on.
 */
package com.mitetia.about;

import android.widget.CompoundButton;

class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final AboutMeItemAdapter.AboutMeItemSwitchViewHolder holder;

    ThemeSwitchListener(AboutMeItemAdapter.AboutMeItemSwitchViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.adapter.callback.onItemClick(AboutMeItemEnum.ThemeMode);
    }
}
