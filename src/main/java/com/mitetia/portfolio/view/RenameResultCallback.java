/*
 * Applies the outcome of a group rename. On success the local item takes the new name; on failure
 * a short toast appears. Both paths refresh the adapter.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.portfolio.PortfolioConstants;

class RenameResultCallback implements PortfolioConstants.ResultCallback<String> {

    final RenameDialogListener outer;

    final View view;

    RenameResultCallback(RenameDialogListener listener, View view) {
        this.outer = listener;
        this.view = view;
    }

    @Override
    public void onSuccess(String data) {
        // The new name is read again from the EditText rather than from data, so it is the field's
        // text at callback time.
        outer.owner.item.setName(((EditText) view).getText().toString());
        outer.owner.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(outer.owner.adapter.context, R.string.rename_fail, Toast.LENGTH_SHORT).show();
        // Refreshing on error redraws the rows with the name unchanged.
        outer.owner.adapter.notifyDataSetChanged();
    }
}
