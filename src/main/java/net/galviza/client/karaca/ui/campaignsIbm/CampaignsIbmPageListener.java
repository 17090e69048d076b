/*
 * Page-change callback for a ViewPager2 that, on every page selection, runs the default handling
 * and then passes the held CampaignsIbmListFragment to g.c.
 */
package net.galviza.client.karaca.ui.campaignsIbm;

import androidx.viewpager2.widget.ViewPager2;

import com.microsoft.clarity.ik.g;

public final class CampaignsIbmPageListener extends ViewPager2.OnPageChangeCallback {

    public final CampaignsIbmListFragment fragment;

    public CampaignsIbmPageListener(CampaignsIbmListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        g.c(fragment);
    }
}
