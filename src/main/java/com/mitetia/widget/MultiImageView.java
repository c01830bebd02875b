/*
 * Rebuilds its picture views from a list of URLs each time setList is called. Up to nine pictures
 * are placed three to a horizontal row, each loaded with Glide and cropped to a square. A click
 * reports the picture's index to the listener.
 */
package com.mitetia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows a post's pictures: one picture alone, more in rows of three (at most nine); a tap on a
 * picture reports its index.
 */
public class MultiImageView extends LinearLayout {

    private static final int MAX_COUNT = 9;
    private static final int PER_ROW = 3;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<String> urls) {
        removeAllViews();
        if (urls == null || urls.isEmpty()) {
            return;
        }
        int count = Math.min(urls.size(), MAX_COUNT);
        // A single picture is 180 dp square and several are 90 dp each; at density 2.0 that is 360
        // or 180 px, truncated to int.
        int size = (int) (getResources().getDisplayMetrics().density * (count == 1 ? 180 : 90));
        int gap = (int) (getResources().getDisplayMetrics().density * 4);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // Indexes 0, 3 and 6 start a new row, so five pictures give a row of three and a row
            // of two; since i starts at 0, row is set before it is used.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                rowParams.bottomMargin = gap;
                addView(row, rowParams);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The index is copied into a final local so each click listener keeps its own
            // position.
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = gap;
            row.addView(imageView, params);
            Glide.with(getContext()).load(urls.get(i)).into(imageView);
        }
    }
}
