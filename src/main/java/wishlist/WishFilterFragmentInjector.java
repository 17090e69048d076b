package wishlist;

import net.galviza.client.karaca.ui.favorites.wishFilter.WishFilterFragment;

/** Injector of WishFilterFragment (Hilt's WishFilterFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface WishFilterFragmentInjector {
    void inject(WishFilterFragment wishFilterFragment);
}
