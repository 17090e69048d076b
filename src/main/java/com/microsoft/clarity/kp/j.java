package com.microsoft.clarity.kp;

import net.galviza.client.karaca.ui.login.LoginFragment;

/** Injector of LoginFragment (Hilt's LoginFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface j {
    void p(LoginFragment loginFragment);
}
