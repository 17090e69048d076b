package com.microsoft.clarity.wp;

import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment;

/** Injector of ProductDetailFragment (Hilt's ProductDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b1 {
    void y(ProductDetailFragment productDetailFragment);
}
