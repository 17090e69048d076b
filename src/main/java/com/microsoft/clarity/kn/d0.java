package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.LoveSettingsFragment;

/** Injector of LoveSettingsFragment (Hilt's LoveSettingsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d0 {
    void l0(LoveSettingsFragment loveSettingsFragment);
}
