package com.microsoft.clarity.fo;

import net.galviza.client.karaca.ui.basket.masterpass.MasterPassWebViewFragment;

/** Injector of MasterPassWebViewFragment (Hilt's MasterPassWebViewFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void b(MasterPassWebViewFragment masterPassWebViewFragment);
}
