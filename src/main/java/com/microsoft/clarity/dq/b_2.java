package com.microsoft.clarity.dq;

import net.galviza.client.karaca.ui.productoftheDay.ProductofthedayFragment;

/** Injector of ProductofthedayFragment (Hilt's ProductofthedayFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void R(ProductofthedayFragment productofthedayFragment);
}
