/*
 * Binds the PDF screen's views into the activity's fields and sends clicks on the back icon, back
 * text and share icon to the activity's single onClick handler. The constructors look up each view
 * by id, either under the window's decor view or under a given root, and fail if a required view
 * is missing or has the wrong type. unbind clears those fields and listeners once, and a second
 * call throws.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.mitetia.R;

public class PDFActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PDFActivity target;

    /**
     * The three clickable views are kept only so that unbind can detach their listeners.
     */
    private View viewBackIv;

    private View viewBackTv;

    private View viewShareIv;

    @UiThread
    public PDFActivity_ViewBinding(PDFActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PDFActivity_ViewBinding(final PDFActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception raised when the id is missing or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
        target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        viewBackIv = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_tv, "field 'mBackTv' and method 'onClick'");
        target.mBackTv = Utils.castView(view, R.id.back_tv, "field 'mBackTv'", TextView.class);
        viewBackTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The PDF view and title have no click binding, so they are only found and cast and need
        // no listener cleanup.
        target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'mPDFView'", PDFView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_iv, "field 'mShareIv' and method 'onClick'");
        target.mShareIv = Utils.castView(view, R.id.share_iv, "field 'mShareIv'", ImageView.class);
        viewShareIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PDFActivity pDFActivity = this.target;
        if (pDFActivity != null) {
            this.target = null;
            pDFActivity.mBackIv = null;
            pDFActivity.mBackTv = null;
            pDFActivity.mPDFView = null;
            pDFActivity.mTitleTv = null;
            pDFActivity.mShareIv = null;
            // Removing the listeners stops the views from holding anonymous classes that reference
            // the activity.
            this.viewBackIv.setOnClickListener(null);
            this.viewBackIv = null;
            this.viewBackTv.setOnClickListener(null);
            this.viewBackTv = null;
            this.viewShareIv.setOnClickListener(null);
            this.viewShareIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
