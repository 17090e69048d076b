package com.microsoft.clarity.aq;

import net.galviza.client.karaca.ui.productList.ProductListFragment;

/** Injector of ProductListFragment (Hilt's ProductListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface t {
    void Z1(ProductListFragment productListFragment);
}
