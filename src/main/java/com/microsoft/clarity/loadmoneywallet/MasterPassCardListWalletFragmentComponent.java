/*
 * Declares the call that fills the saved cards screen's injected fields when it attaches.
 */
package com.microsoft.clarity.loadmoneywallet;

import net.galviza.client.karaca.ui.account.loadMoneyWallet.MasterPassCardListWalletFragment;

/** Injector of MasterPassCardListWalletFragment (Hilt's MasterPassCardListWalletFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface MasterPassCardListWalletFragmentComponent {
    /**
     * Until Hilt has called this, the fragment's injected fields are unset.
     */
    void injectMasterPassCardListWalletFragment(MasterPassCardListWalletFragment masterPassCardListWalletFragment);
}
