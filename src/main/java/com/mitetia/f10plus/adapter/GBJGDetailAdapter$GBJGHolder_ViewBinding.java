/*
 * Connects the views of one GBJGDetailAdapter.GBJGHolder to its fields and later releases them,
 * following ButterKnife's Unbinder contract. The constructor finds each field's view in the
 * inflated item by its resource id and keeps a reference to the holder. unbind nulls every field
 * the constructor set and drops that reference, so a binding can be unbound only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBJGDetailAdapter$GBJGHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled. It is null after unbind, which is how a second unbind
     * call is detected.
     */
    private GBJGDetailAdapter.GBJGHolder holder;

    @UiThread
    public GBJGDetailAdapter$GBJGHolder_ViewBinding(GBJGDetailAdapter.GBJGHolder holder, View source) {
        this.holder = holder;
        holder.mRoot = Utils.findRequiredViewAsType(source, R.id.gbjg_detail_root, "field 'mRoot'", LinearLayout.class);
        // mDate, mJnzrr and mJwzrr are looked up as AppCompatTextView while the other cells are
        // TextView. The class passed here must match the field's declared type.
        holder.mDate = Utils.findRequiredViewAsType(source, R.id.gbjg_date, "field 'mDate'", AppCompatTextView.class);
        holder.mZgb = Utils.findRequiredViewAsType(source, R.id.gbjg_zgb, "field 'mZgb'", TextView.class);
        holder.mLtgf = Utils.findRequiredViewAsType(source, R.id.gbjg_ltgf, "field 'mLtgf'", TextView.class);
        holder.mLtag = Utils.findRequiredViewAsType(source, R.id.gbjg_ltag, "field 'mLtag'", TextView.class);
        holder.mLtbg = Utils.findRequiredViewAsType(source, R.id.gbjg_ltbg, "field 'mLtbg'", TextView.class);
        holder.mLthg = Utils.findRequiredViewAsType(source, R.id.gbjg_lthg, "field 'mLthg'", TextView.class);
        holder.mQtlt = Utils.findRequiredViewAsType(source, R.id.gbjg_qtlt, "field 'mQtlt'", TextView.class);
        holder.mXslt = Utils.findRequiredViewAsType(source, R.id.gbjg_xslt, "field 'mXslt'", TextView.class);
        holder.mXslta = Utils.findRequiredViewAsType(source, R.id.gbjg_xsltag, "field 'mXslta'", TextView.class);
        holder.mXsltb = Utils.findRequiredViewAsType(source, R.id.gbjg_xsltbg, "field 'mXsltb'", TextView.class);
        holder.mXslth = Utils.findRequiredViewAsType(source, R.id.gbjg_xslthg, "field 'mXslth'", TextView.class);
        holder.mXsgj = Utils.findRequiredViewAsType(source, R.id.gbjg_xsgjcg, "field 'mXsgj'", TextView.class);
        holder.mGyfr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsgyfr, "field 'mGyfr'", TextView.class);
        holder.mJnfr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjnfr, "field 'mJnfr'", TextView.class);
        holder.mJnzrr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjnzrr, "field 'mJnzrr'", AppCompatTextView.class);
        holder.mGgcg = Utils.findRequiredViewAsType(source, R.id.gbjg_xsggcg, "field 'mGgcg'", TextView.class);
        holder.mJwfr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjwfr, "field 'mJwfr'", TextView.class);
        holder.mJwzrr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjwzrr, "field 'mJwzrr'", AppCompatTextView.class);
        holder.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gbjg_horizontal_rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GBJGDetailAdapter.GBJGHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views are released, so any later unbind call reaches the exception
        // above.
        this.holder = null;
        // Nulling each view reference lets the holder outlive its views without keeping them
        // reachable.
        holder.mRoot = null;
        holder.mDate = null;
        holder.mZgb = null;
        holder.mLtgf = null;
        holder.mLtag = null;
        holder.mLtbg = null;
        holder.mLthg = null;
        holder.mQtlt = null;
        holder.mXslt = null;
        holder.mXslta = null;
        holder.mXsltb = null;
        holder.mXslth = null;
        holder.mXsgj = null;
        holder.mGyfr = null;
        holder.mJnfr = null;
        holder.mJnzrr = null;
        holder.mGgcg = null;
        holder.mJwfr = null;
        holder.mJwzrr = null;
        holder.mRecyclerView = null;
    }
}
