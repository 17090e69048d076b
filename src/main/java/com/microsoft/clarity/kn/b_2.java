package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.AccountFragment;

/** Injector of AccountFragment (Hilt's AccountFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void A1(AccountFragment accountFragment);
}
