package com.microsoft.clarity.vq;

import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationSuccessFragment;

/** Injector of WalletIdentityVerificationSuccessFragment (Hilt's WalletIdentityVerificationSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface r {
    void R1(WalletIdentityVerificationSuccessFragment walletIdentityVerificationSuccessFragment);
}
