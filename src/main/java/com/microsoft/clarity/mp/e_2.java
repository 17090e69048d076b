package com.microsoft.clarity.mp;

import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet;

/** Injector of ForgotPasswordSheet (Hilt's ForgotPasswordSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void J(ForgotPasswordSheet forgotPasswordSheet);
}
