package com.microsoft.clarity.mn;

import net.galviza.client.karaca.ui.account.dialog.WalletLimitDialog;

/** Injector of WalletLimitDialog (Hilt's WalletLimitDialog_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void O0(WalletLimitDialog walletLimitDialog);
}
