package com.microsoft.clarity.eq;

import net.galviza.client.karaca.ui.recommended.RecommendedProductListFragment;

/** Injector of RecommendedProductListFragment (Hilt's RecommendedProductListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void c0(RecommendedProductListFragment recommendedProductListFragment);
}
