package com.microsoft.clarity.jp;

import net.galviza.client.karaca.ui.landing.LandingFragment;

/** Injector of LandingFragment (Hilt's LandingFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void v1(LandingFragment landingFragment);
}
