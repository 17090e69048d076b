package com.microsoft.clarity.pq;

import net.galviza.client.karaca.ui.slide.SlideThirdFragment;

/** Injector of SlideThirdFragment (Hilt's SlideThirdFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void I(SlideThirdFragment slideThirdFragment);
}
