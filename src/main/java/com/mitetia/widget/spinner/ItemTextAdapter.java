package com.mitetia.widget.spinner;

import android.widget.BaseAdapter;

/**
 * 使用展开适配器
 */
public abstract class ItemTextAdapter extends BaseAdapter {

    /**
     * 作为显示项，而非包含有子下拉
     */
    public abstract String getItemText(int position);
}
