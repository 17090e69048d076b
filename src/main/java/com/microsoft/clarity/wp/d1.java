package com.microsoft.clarity.wp;

import net.galviza.client.karaca.ui.productDetail.ProductReviewsFragment;

/** Injector of ProductReviewsFragment (Hilt's ProductReviewsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d1 {
    void y0(ProductReviewsFragment productReviewsFragment);
}
