package com.microsoft.clarity.fq;

import net.galviza.client.karaca.ui.register.RegisterSuccessFragment;

/** Injector of RegisterSuccessFragment (Hilt's RegisterSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p {
    void D1(RegisterSuccessFragment registerSuccessFragment);
}
