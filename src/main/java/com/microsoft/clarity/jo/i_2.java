package com.microsoft.clarity.jo;

import net.galviza.client.karaca.ui.brandNew.BrandsNewFragment;

/** Injector of BrandsNewFragment (Hilt's BrandsNewFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void I0(BrandsNewFragment brandsNewFragment);
}
