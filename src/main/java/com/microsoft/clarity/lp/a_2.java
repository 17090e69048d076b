package com.microsoft.clarity.lp;

import net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordFragment;

/** Injector of ForgotPasswordFragment (Hilt's ForgotPasswordFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void z1(ForgotPasswordFragment forgotPasswordFragment);
}
