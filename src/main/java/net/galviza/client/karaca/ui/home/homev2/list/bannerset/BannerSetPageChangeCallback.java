/*
 * Forwards each ViewPager2 page selection to the view holder's slideChangeListener, boxing the
 * position as an Integer.
 */
package net.galviza.client.karaca.ui.home.homev2.list.bannerset;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

public final class BannerSetPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BannerSetViewHolder viewHolder;

    public BannerSetPageChangeCallback(BannerSetViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Read on every selection, so a listener set later still takes effect; while it is null,
        // selections are ignored.
        Function1 slideChangeListener = this.viewHolder.slideChangeListener;
        if (slideChangeListener != null) {
            slideChangeListener.invoke(Integer.valueOf(position));
        }
    }
}
