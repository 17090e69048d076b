package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.RegisterWalletFromPaymentFragment;

/** Injector of RegisterWalletFromPaymentFragment (Hilt's RegisterWalletFromPaymentFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b1 {
    void o(RegisterWalletFromPaymentFragment registerWalletFromPaymentFragment);
}
