package ru.tinkoff.scrollingpagerindicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the ScrollingPagerIndicator library's RecyclerView attacher (not served by the registry): keeps the
 * indicator's dot count equal to the adapter's item count and its current dot at the first fully visible item.
 */
public class RecyclerViewAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {
    private RecyclerView recyclerView;
    private RecyclerView.AdapterDataObserver observer;
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, RecyclerView pager) {
        recyclerView = pager;
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter == null) throw new IllegalStateException("Set the adapter before attaching the indicator");
        Runnable update = () -> {
            indicator.setDotCount(adapter.getItemCount());
            // With any other layout manager this stub only sets the dot count and leaves the
            // current dot unchanged, unlike the library, which rejects a pager without a
            // LinearLayoutManager by throwing IllegalStateException when attaching.
            if (pager.getLayoutManager() instanceof LinearLayoutManager) {
                int p = ((LinearLayoutManager) pager.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (p != RecyclerView.NO_POSITION) indicator.setCurrentPosition(p);
            }
        };
        observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { update.run(); }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) { update.run(); }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) { update.run(); }
        };
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) { update.run(); }
        };
        adapter.registerAdapterDataObserver(observer);
        pager.addOnScrollListener(scrollListener);
        update.run();
    }

    @Override
    public void detachFromPager() {
        if (recyclerView == null) return;
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().unregisterAdapterDataObserver(observer);
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView = null;
    }
}
