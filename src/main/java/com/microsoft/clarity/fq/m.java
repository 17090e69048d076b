package com.microsoft.clarity.fq;

import net.galviza.client.karaca.ui.register.RegisterFragment;

/** Injector of RegisterFragment (Hilt's RegisterFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface m {
    void S1(RegisterFragment registerFragment);
}
