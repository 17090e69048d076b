package com.microsoft.clarity.ap;

import net.galviza.client.karaca.ui.home.homev2.HomePageFragment;

/** Injector of HomePageFragment (Hilt's HomePageFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface q {
    void y1(HomePageFragment homePageFragment);
}
