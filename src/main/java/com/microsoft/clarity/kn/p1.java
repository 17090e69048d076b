package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.WalletQrFragment;

/** Injector of WalletQrFragment (Hilt's WalletQrFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p1 {
    void E(WalletQrFragment walletQrFragment);
}
