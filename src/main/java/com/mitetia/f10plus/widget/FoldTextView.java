package com.mitetia.f10plus.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text that shows its first lines folded, ending in "展开"; a tap unfolds it (ending in "收起")
 * and folds it again, and the listener hears each change. The fold is worked out from the text's
 * laid-out lines, once the view is first drawn.
 */
public class FoldTextView extends TextView implements View.OnClickListener {
    private static final int FOLD_LINES = 3;
    private static final String EXPAND_HINT = "...展开";
    private static final String FOLD_HINT = " 收起";

    boolean preDrawDone;
    private boolean ready;
    private boolean expand;
    private CharSequence fullText = "";
    private FoldStateListener foldStateListener;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ready = true;
        setOnClickListener(this);
    }

    public FoldTextView setExpand(boolean expand) {
        this.expand = expand;
        return this;
    }

    public void setFoldStateListener(FoldStateListener listener) {
        this.foldStateListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ready) {
            super.setText(text, type);
            return;
        }
        if (preDrawDone) {
            applyFoldText(text, type);
        } else {
            fullText = text == null ? "" : text;
            super.setText(text, type);
            getViewTreeObserver().addOnPreDrawListener(new FoldTextPreDrawListener(this, text, type));
        }
    }

    /** Shows the whole text, then folds it once it is laid out. */
    void applyFoldText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        super.setText(fullText, type);
        getViewTreeObserver().addOnGlobalLayoutListener(new FoldTextLayoutListener(this, type));
    }

    /** A text of more lines than the fold keeps gets its hint: cut to the fold, or whole. */
    void applyFoldLayout(Layout layout, BufferType type) {
        if (layout == null || layout.getLineCount() <= FOLD_LINES) {
            return;
        }
        if (expand) {
            super.setText(fullText + FOLD_HINT, type);
        } else {
            int end = Math.max(0, layout.getLineEnd(FOLD_LINES - 1) - EXPAND_HINT.length());
            super.setText(fullText.subSequence(0, end) + EXPAND_HINT, type);
        }
    }

    @Override
    public void onClick(View v) {
        expand = !expand;
        if (foldStateListener != null) {
            foldStateListener.onFoldStateChanged(expand);
        }
        applyFoldText(fullText, BufferType.NORMAL);
    }

    public interface FoldStateListener {
        void onFoldStateChanged(boolean expand);
    }
}
