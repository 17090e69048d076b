package com.microsoft.clarity.wp;

import net.galviza.client.karaca.ui.productDetail.NewReviewFragment;

/** Injector of NewReviewFragment (Hilt's NewReviewFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f0 {
    void J1(NewReviewFragment newReviewFragment);
}
