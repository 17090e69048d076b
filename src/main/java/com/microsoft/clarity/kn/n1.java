package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.WalletOtpFragment;

/** Injector of WalletOtpFragment (Hilt's WalletOtpFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface n1 {
    void K1(WalletOtpFragment walletOtpFragment);
}
