package com.microsoft.clarity.qq;

import net.galviza.client.karaca.ui.specialdays.SpecialDaysFragment;

/** Injector of SpecialDaysFragment (Hilt's SpecialDaysFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface y {
    void s(SpecialDaysFragment specialDaysFragment);
}
