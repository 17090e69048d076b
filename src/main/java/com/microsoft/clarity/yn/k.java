package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.CheckoutFragment;

/** Injector of CheckoutFragment (Hilt's CheckoutFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface k {
    void h1(CheckoutFragment checkoutFragment);
}
