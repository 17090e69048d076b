package com.microsoft.clarity.tq;

import net.galviza.client.karaca.ui.store.StoreFragment;

/** Injector of StoreFragment (Hilt's StoreFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void s0(StoreFragment storeFragment);
}
