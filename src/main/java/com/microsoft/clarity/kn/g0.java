package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.OtpFragment;

/** Injector of OtpFragment (Hilt's OtpFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g0 {
    void V(OtpFragment otpFragment);
}
