/*
 * Fills TjdListPage's radio group, list view and no-data image from the inflated layout when
 * ButterKnife.bind runs in createView, and nulls them again on unbind.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class TjdListPage_ViewBinding implements Unbinder {
    private TjdListPage page;

    @UiThread
    public TjdListPage_ViewBinding(TjdListPage tjdListPage, View view) {
        this.page = tjdListPage;
        tjdListPage.mRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tjd_type_rg, "field 'mRadioGroup'", RadioGroup.class);
        tjdListPage.mListView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tjd_content_list, "field 'mListView'", ListView.class);
        tjdListPage.mNoDataIv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TjdListPage tjdListPage = this.page;
        // A null page means unbind already ran. Throwing here keeps a double unbind from going
        // unnoticed.
        if (tjdListPage == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.page = null;
        tjdListPage.mRadioGroup = null;
        tjdListPage.mListView = null;
        tjdListPage.mNoDataIv = null;
    }
}
