/*
 * Base page that receives its presenter through setPresenter and, once its view exists, requires
 * that presenter and calls its submit method.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.mitetia.fragment.PageFragment;

public abstract class TjdDetailBasePage<T extends TjdDetailView, V> extends PageFragment<T, V> implements TjdDetailPageView {
    @Override
    public void setPresenter(T presenter) {
      this.presenter = presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setPresenter must run before the view is created; otherwise this throws instead of
        // submitting.
        if(presenter == null) {
            throw new RuntimeException("mPresenter don't be null");
        } else 
            ((TjdDetailView)presenter).submit();
    }
}
