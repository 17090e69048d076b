package com.microsoft.clarity.yq;

import net.galviza.client.karaca.ui.welcome.WelcomeFragment;

/** Injector of WelcomeFragment (Hilt's WelcomeFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void Z(WelcomeFragment welcomeFragment);
}
