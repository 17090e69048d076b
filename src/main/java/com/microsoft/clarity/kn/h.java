package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.CreateWalletSuccessFragment;

/** Injector of CreateWalletSuccessFragment (Hilt's CreateWalletSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface h {
    void m1(CreateWalletSuccessFragment createWalletSuccessFragment);
}
