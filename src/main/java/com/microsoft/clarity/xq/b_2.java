package com.microsoft.clarity.xq;

import net.galviza.client.karaca.ui.wawlabslist.WawLabsProductListFragment;

/** Injector of WawLabsProductListFragment (Hilt's WawLabsProductListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void o1(WawLabsProductListFragment wawLabsProductListFragment);
}
