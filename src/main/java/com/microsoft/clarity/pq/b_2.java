package com.microsoft.clarity.pq;

import net.galviza.client.karaca.ui.slide.SlideSecondFragment;

/** Injector of SlideSecondFragment (Hilt's SlideSecondFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void n1(SlideSecondFragment slideSecondFragment);
}
