package com.microsoft.clarity.bq;

import net.galviza.client.karaca.ui.productList.productFilter.ProductFilterFragment;

/** Injector of ProductFilterFragment (Hilt's ProductFilterFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void d1(ProductFilterFragment productFilterFragment);
}
