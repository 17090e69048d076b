package com.microsoft.clarity.vq;

import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment;

/** Injector of WalletIdentityVerificationFragment (Hilt's WalletIdentityVerificationFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p {
    void Q1(WalletIdentityVerificationFragment walletIdentityVerificationFragment);
}
