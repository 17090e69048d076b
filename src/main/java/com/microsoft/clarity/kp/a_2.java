package com.microsoft.clarity.kp;

import net.galviza.client.karaca.ui.login.DefineNewPasswordFragment;

/** Injector of DefineNewPasswordFragment (Hilt's DefineNewPasswordFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void k0(DefineNewPasswordFragment defineNewPasswordFragment);
}
