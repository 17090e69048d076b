package com.microsoft.clarity.lp;

import net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordVerifyFragment;

/** Injector of ForgotPasswordVerifyFragment (Hilt's ForgotPasswordVerifyFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void V0(ForgotPasswordVerifyFragment forgotPasswordVerifyFragment);
}
