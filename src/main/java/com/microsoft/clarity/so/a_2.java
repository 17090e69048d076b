package com.microsoft.clarity.so;

import net.galviza.client.karaca.ui.deals.DealsFragment;

/** Injector of DealsFragment (Hilt's DealsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void E1(DealsFragment dealsFragment);
}
