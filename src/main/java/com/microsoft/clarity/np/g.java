package com.microsoft.clarity.np;

import net.galviza.client.karaca.ui.main.FreeWebViewFragment;

/** Injector of FreeWebViewFragment (Hilt's FreeWebViewFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void t1(FreeWebViewFragment freeWebViewFragment);
}
