// Stand-in for vlayout (com.alibaba.android.vlayout), which no registry serves:
// one RecyclerView adapter joining its sub-adapters one after another, each laid out by its own layout helper.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A section of the joined list: its own adapter, with the layout helper that it asks for. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final VirtualLayoutManager layoutManager;
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    /** The joined view types: entry i is {adapter index, the adapter's own view type}. */
    private final List<int[]> viewTypes = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this(layoutManager, true);
    }

    /**
     * hasConsistItemType is ignored in this stub, so each sub-adapter's view types are always
     * remapped through viewTypes; in vlayout, true makes getItemViewType return the sub-adapter's
     * own type unchanged.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        // This stub lays sections out as GridLayoutManager spans, while vlayout's
        // VirtualLayoutManager hands each range to its LayoutHelper; here sections of 2 and 3
        // columns give 6 spans, so an item of the 3-column section gets 6 / 3 = 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = locate(position);
                return at == null ? DelegateAdapter.this.layoutManager.getSpanCount()
                        : DelegateAdapter.this.layoutManager.getSpanCount() / helpers.get(at[0]).columns();
            }
        });
    }

    public void setAdapters(List<Adapter> list) {
        for (Adapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        adapters.clear();
        helpers.clear();
        addAdapters(list);
    }

    public void addAdapters(List<Adapter> list) {
        if (list != null) {
            for (Adapter adapter : list) {
                adapters.add(adapter);
                helpers.add(adapter.onCreateLayoutHelper());
                adapter.registerAdapterDataObserver(observer);
            }
        }
        int span = 1;
        for (LayoutHelper helper : helpers) {
            span = lcm(span, helper.columns());
        }
        layoutManager.setSpanCount(span);
        notifyDataSetChanged();
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    public Adapter findAdapterByIndex(int index) {
        return adapters.get(index);
    }

    /** The sub-adapter index and the position within it of a joined position, or null. */
    private int[] locate(int position) {
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < start + count) {
                return new int[]{i, position - start, count};
            }
            start += count;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int type = adapters.get(at[0]).getItemViewType(at[1]);
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i)[0] == at[0] && viewTypes.get(i)[1] == type) {
                return i;
            }
        }
        viewTypes.add(new int[]{at[0], type});
        return viewTypes.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] type = viewTypes.get(viewType);
        return adapters.get(type[0]).onCreateViewHolder(parent, type[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    /** Puts each section's margins above its first row and below its last row. */
    private final RecyclerView.ItemDecoration margins = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int[] at = locate(parent.getChildAdapterPosition(view));
            if (at == null || at[0] >= helpers.size()) {
                return;
            }
            LayoutHelper helper = helpers.get(at[0]);
            int columns = helper.columns();
            if (at[1] < columns) {
                outRect.top = helper.marginTop();
            }
            if (at[1] >= (at[2] - 1) / columns * columns) {
                outRect.bottom = helper.marginBottom();
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(margins);
        recyclerView.addItemDecoration(margins);
    }
}
