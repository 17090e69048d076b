package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.WalletFragment;

/** Injector of WalletFragment (Hilt's WalletFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface h1 {
    void c1(WalletFragment walletFragment);
}
