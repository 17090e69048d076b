package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.DeleteAccountFragment;

/** Injector of DeleteAccountFragment (Hilt's DeleteAccountFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface x {
    void V1(DeleteAccountFragment deleteAccountFragment);
}
