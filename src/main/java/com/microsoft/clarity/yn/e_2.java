package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.BasketPagerFragment;

/** Injector of BasketPagerFragment (Hilt's BasketPagerFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void U0(BasketPagerFragment basketPagerFragment);
}
