/*
 * Defines a progress view that shows a YYBSet, an error message, or one item of type T.
 */
package com.mitetia.lhb.view;

import com.mitetia.lhb.data.YYBSet;
import com.mitetia.view.ProgressView;

/**
 * 营业部成本设置界面显示接口
 */
public interface YybView<T> extends ProgressView {

    void showYybSet(YYBSet set);

    void showError(String msg);

    void showItem(T bean);
}
