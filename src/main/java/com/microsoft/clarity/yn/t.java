package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.Payment3dFragment;

/** Injector of Payment3dFragment (Hilt's Payment3dFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface t {
    void z0(Payment3dFragment payment3dFragment);
}
