package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.EditAccountFragment;

/** Injector of EditAccountFragment (Hilt's EditAccountFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c0 {
    void K0(EditAccountFragment editAccountFragment);
}
