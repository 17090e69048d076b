/*
 * Supplies a ViewPager2 with two basket pages built on demand, where position 1 yields a
 * FavoritesBasketFragment and every other position yields a CheckoutFragment.
 */
package com.microsoft.clarity.basket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import net.galviza.client.karaca.ui.basket.CheckoutFragment;
import net.galviza.client.karaca.ui.basket.FavoritesBasketFragment;

public final class BasketPagerAdapter extends FragmentStateAdapter {
  public BasketPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  @Override
  public final Fragment createFragment(int position) {
    // Position 0 and any out-of-range index both fall through to CheckoutFragment, so position 5
    // still gives a checkout page.
    return position != 0
        ? position != 1 ? new CheckoutFragment() : new FavoritesBasketFragment()
        : new CheckoutFragment();
  }

  @Override
  public final int getItemCount() {
    return 2;
  }
}
