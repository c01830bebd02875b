/*
 * Click listener that closes the popup window belonging to the owning dialog holder's adapter,
 * whatever view was tapped.
 */
package com.mitetia.adapter;

import android.view.View;

class DismissDialogListener implements View.OnClickListener{

    final DialogHolder owner;

    DismissDialogListener(DialogHolder owner) {this.owner = owner;}

    @Override
    public void onClick(View view) {
        //关闭弹窗
        owner.adapter.popupWindow.dismiss();
    }
}
