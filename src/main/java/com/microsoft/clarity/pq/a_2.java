package com.microsoft.clarity.pq;

import net.galviza.client.karaca.ui.slide.SlideFragment;

/** Injector of SlideFragment (Hilt's SlideFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void t(SlideFragment slideFragment);
}
