package ru.tinkoff.scrollingpagerindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the ScrollingPagerIndicator library's ViewPager attacher (not served by the registry): keeps the
 * indicator's dot count equal to the pager's page count and its current dot at the pager's page.
 */
public class ViewPagerAttacher implements ScrollingPagerIndicator.PagerAttacher<ViewPager> {
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;

    @Override
    public void attachToPager(final ScrollingPagerIndicator indicator, ViewPager pager) {
        this.pager = pager;
        indicator.setDotCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        indicator.setCurrentPosition(pager.getCurrentItem());
        listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { indicator.setCurrentPosition(position); }
        };
        pager.addOnPageChangeListener(listener);
    }

    @Override
    public void detachFromPager() {
        if (pager != null && listener != null) pager.removeOnPageChangeListener(listener);
        pager = null;
    }
}
