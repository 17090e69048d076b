package com.microsoft.clarity.uo;

import net.galviza.client.karaca.ui.dowry.DowryProductDetailFragment;

/** Injector of DowryProductDetailFragment (Hilt's DowryProductDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a0 {
    void F(DowryProductDetailFragment dowryProductDetailFragment);
}
