package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.FavoritesBasketFragment;

/** Injector of FavoritesBasketFragment (Hilt's FavoritesBasketFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p {
    void x(FavoritesBasketFragment favoritesBasketFragment);
}
