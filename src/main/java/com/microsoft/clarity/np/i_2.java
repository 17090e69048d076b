package com.microsoft.clarity.np;

import net.galviza.client.karaca.ui.main.FullScreenWebViewFragment;

/** Injector of FullScreenWebViewFragment (Hilt's FullScreenWebViewFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void t0(FullScreenWebViewFragment fullScreenWebViewFragment);
}
