package com.microsoft.clarity.vo;

import net.galviza.client.karaca.ui.favorites.FavoritesV2Fragment;

/** Injector of FavoritesV2Fragment (Hilt's FavoritesV2Fragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void r0(FavoritesV2Fragment favoritesV2Fragment);
}
