package com.microsoft.clarity.sq;

import net.galviza.client.karaca.ui.splash.SplashFragment;

/** Injector of SplashFragment (Hilt's SplashFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void i0(SplashFragment splashFragment);
}
