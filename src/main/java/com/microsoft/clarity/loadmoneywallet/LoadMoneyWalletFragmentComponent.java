package com.microsoft.clarity.loadmoneywallet;

import net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneyWalletFragment;

/** Injector of LoadMoneyWalletFragment (Hilt's LoadMoneyWalletFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface LoadMoneyWalletFragmentComponent {
    void injectLoadMoneyWalletFragment(LoadMoneyWalletFragment loadMoneyWalletFragment);
}
