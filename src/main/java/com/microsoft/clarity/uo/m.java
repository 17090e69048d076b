package com.microsoft.clarity.uo;

import net.galviza.client.karaca.ui.dowry.DowryFragment;

/** Injector of DowryFragment (Hilt's DowryFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface m {
    void W1(DowryFragment dowryFragment);
}
