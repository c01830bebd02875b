/*
 * Opens the rename dialog for one portfolio group when its view is clicked. It keeps the adapter
 * and the group item together so that RenameDialogListener and RenameResultCallback can later
 * reach both through this object's fields.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;

class PlateRenameClickListener implements View.OnClickListener {

    final PortfolioPlateAdapter adapter;

    final PortfolioGroupItem item;

    PlateRenameClickListener(PortfolioPlateAdapter adapter, PortfolioGroupItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.dialogManager.showRenamePlateDialog(adapter.context.getString(R.string.palte_rename)
                , new RenameDialogListener(this));
    }
}
