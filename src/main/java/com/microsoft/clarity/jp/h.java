package com.microsoft.clarity.jp;

import net.galviza.client.karaca.ui.landing.LandingFragmentGift;

/** Injector of LandingFragmentGift (Hilt's LandingFragmentGift_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface h {
    void X(LandingFragmentGift landingFragmentGift);
}
