package com.microsoft.clarity.ap;

import net.galviza.client.karaca.ui.home.homev2.FullScreenVideoFragment;

/** Injector of FullScreenVideoFragment (Hilt's FullScreenVideoFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void B(FullScreenVideoFragment fullScreenVideoFragment);
}
