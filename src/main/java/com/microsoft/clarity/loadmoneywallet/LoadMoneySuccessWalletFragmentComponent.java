/*
 * Declares the call that fills the top-up success screen's injected fields.
 */
package com.microsoft.clarity.loadmoneywallet;

import net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneySuccessWalletFragment;

/** Injector of LoadMoneySuccessWalletFragment (Hilt's LoadMoneySuccessWalletFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface LoadMoneySuccessWalletFragmentComponent {
    /**
     * Hilt calls this while the fragment attaches; injected fields are unset until then.
     */
    void injectLoadMoneySuccessWalletFragment(LoadMoneySuccessWalletFragment loadMoneySuccessWalletFragment);
}
