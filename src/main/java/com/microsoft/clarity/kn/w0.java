package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.RegisterWalletFragment;

/** Injector of RegisterWalletFragment (Hilt's RegisterWalletFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface w0 {
    void U(RegisterWalletFragment registerWalletFragment);
}
