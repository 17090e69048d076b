package com.microsoft.clarity.vq;

import net.galviza.client.karaca.ui.wallet.RestoreCardFragment;

/** Injector of RestoreCardFragment (Hilt's RestoreCardFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void x1(RestoreCardFragment restoreCardFragment);
}
