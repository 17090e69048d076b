package com.microsoft.clarity.jo;

import net.galviza.client.karaca.ui.brandNew.BrandNewSearchFragment;

/** Injector of BrandNewSearchFragment (Hilt's BrandNewSearchFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void G(BrandNewSearchFragment brandNewSearchFragment);
}
