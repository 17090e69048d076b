package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.ChangePasswordFragment;

/** Injector of ChangePasswordFragment (Hilt's ChangePasswordFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void v0(ChangePasswordFragment changePasswordFragment);
}
