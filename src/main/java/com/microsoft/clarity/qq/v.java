package com.microsoft.clarity.qq;

import net.galviza.client.karaca.ui.specialdays.AddSpecialDayFragment;

/** Injector of AddSpecialDayFragment (Hilt's AddSpecialDayFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface v {
    void q(AddSpecialDayFragment addSpecialDayFragment);
}
