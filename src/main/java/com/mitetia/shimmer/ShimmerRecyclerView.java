/*
 * Swaps between two adapters on one list. setAdapter records the caller's adapter,
 * showShimmerAdapter puts a fixed adapter of grey bars in its place, and hideShimmerAdapter
 * restores the recorded one. The swaps go through the superclass directly, so the recorded adapter
 * is never replaced by the placeholder one.
 */
package com.mitetia.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows grey placeholder rows while its data loads (showShimmerAdapter) and its
 * own adapter again afterwards (hideShimmerAdapter).
 */
public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_COUNT = 5;

    private Adapter actualAdapter;
    /**
     * Every row is a plain grey View with one view type and nothing to bind.
     */
    private final Adapter<ViewHolder> shimmerAdapter = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            // This is 24dp in pixels. On a density 2.0 screen h is 48, which gives 24-pixel side
            // margins and 12-pixel top and bottom margins.
            int h = (int) (parent.getResources().getDisplayMetrics().density * 24);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            params.setMargins(h / 2, h / 4, h / 2, h / 4);
            row.setLayoutParams(params);
            row.setBackgroundColor(Color.LTGRAY);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    };

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Recorded before installing so hideShimmerAdapter can bring it back.
        actualAdapter = adapter;
        super.setAdapter(adapter);
    }

    public void showShimmerAdapter() {
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        // If setAdapter was never called, this installs a null adapter.
        super.setAdapter(actualAdapter);
    }
}
