/*
 * Handles the two buttons of the dialog that creates a portfolio group. Cancel only closes the
 * dialog. Confirm records an analytics event, hides the keyboard, closes the dialog and hands the
 * typed name to the presenter. It reaches the fragment through the GroupSelectListener that opened
 * the dialog.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.EditText;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.dialog.PortfolioAddGroupFragment;
import com.mitetia.utils.KeyboardUtils;

class AddGroupDialogListener implements PortfolioAddGroupFragment.PortfolioAddGroupListener {
    final GroupSelectListener parent;

    AddGroupDialogListener(GroupSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(View view) {
        parent.fragment.dialog.dismissPortfolioAddGroupDialog();
    }

    @Override
    public void onConfirm(View view) {
        // Confirm does nothing unless the dialog passes its EditText. The name goes to addGroup as
        // typed, with no trimming or empty check here.
        if (view instanceof EditText) {
            MobclickAgent.onEvent(parent.fragment.getActivity(), "UM_Event_ZX_JH");
            EditText editText = (EditText) view;
            KeyboardUtils.hideKeyboard(editText, parent.fragment.getActivity());
            parent.fragment.dialog.dismissPortfolioAddGroupDialog();
            String name = editText.getText().toString();
            parent.fragment.presenter.addGroup(name);
        }
    }
}
