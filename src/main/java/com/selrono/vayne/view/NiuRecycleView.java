/*
 * Wraps each adapter passed to setAdapter in a HeaderAdapter. When a header view is set, the
 * wrapper shows it at position 0 and shifts every inner position by one. The view also calls the
 * load-more listener when the last row scrolls into view. Load-more depends on two flags: hasMore
 * starts false, so nothing fires until notifyLoadMoreSuccessful(true). A fired request then sets
 * loading until the next notifyLoadMoreSuccessful call clears it.
 */
package com.selrono.vayne.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with one optional header row and a load-more callback. The adapter given to
 * setAdapter keeps header-free positions.
 */
public class NiuRecycleView extends RecyclerView {

    public interface AutoLoadMoreListener {
        void onLoadMore();
    }

    private View headerView;
    /** A new type for each header, so a recycled holder of an earlier header is never reused. */
    private int headerType = Integer.MIN_VALUE;
    private HeaderAdapter wrapper;
    private AutoLoadMoreListener loadMoreListener;
    private boolean hasMore;
    private boolean loading;

    public NiuRecycleView(@NonNull Context context) {
        super(context);
    }

    public NiuRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NiuRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter leaves no wrapper. That also turns off load-more and the header
        // refreshes, since both check the wrapper first.
        wrapper = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(wrapper);
    }

    public void addHeaderView(View view) {
        headerView = view;
        headerType++;
        notifyWrapper();
    }

    public void removeHeaderView() {
        headerView = null;
        notifyWrapper();
    }

    public void setLoadMoreListener(AutoLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Passing false stops further onLoadMore calls until a later call passes true. The full
     * refresh here also shows rows the caller added without notifying the inner adapter.
     */
    public void notifyLoadMoreSuccessful(boolean hasMore) {
        this.hasMore = hasMore;
        loading = false;
        notifyWrapper();
    }

    private void notifyWrapper() {
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // findLastVisibleItemPosition exists only on LinearLayoutManager and its subclasses, such
        // as GridLayoutManager, so other layout managers get no load-more.
        if (loadMoreListener == null || loading || !hasMore || wrapper == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // Positions include the header: a header plus 10 items gives 11 rows, so last must be 10.
        // loading is set before the call so that later scroll events cannot fire it again.
        if (last != NO_POSITION && last == wrapper.getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;
        /**
         * Every inner change, even a one-item range, becomes a full refresh, because passing the
         * ranges on unchanged would be off by the header offset.
         */
        private final AdapterDataObserver forward = new AdapterDataObserver() {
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

        @SuppressWarnings("unchecked")
        HeaderAdapter(Adapter adapter) {
            inner = adapter;
        }

        private int offset() {
            return headerView == null ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + offset();
        }

        @Override
        public int getItemViewType(int position) {
            if (headerView != null && position == 0) {
                return headerType;
            }
            // With a header set, wrapper position 3 asks the inner adapter about its position 2.
            return inner.getItemViewType(position - offset());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The header holder wraps headerView itself and onBindViewHolder skips it, so the
            // header shows exactly what the caller put in the view.
            if (headerView != null && viewType == headerType) {
                return new ViewHolder(headerView) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (headerView != null && position == 0) {
                return;
            }
            inner.onBindViewHolder(holder, position - offset());
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // The observer is registered only while attached, so a detached wrapper no longer
            // refreshes on inner changes.
            inner.registerAdapterDataObserver(forward);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.unregisterAdapterDataObserver(forward);
        }
    }
}
