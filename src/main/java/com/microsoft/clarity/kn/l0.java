package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.ProfileOtpDialog;

/** Injector of ProfileOtpDialog (Hilt's ProfileOtpDialog_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface l0 {
    void L0(ProfileOtpDialog profileOtpDialog);
}
