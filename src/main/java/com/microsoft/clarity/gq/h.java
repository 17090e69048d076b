package com.microsoft.clarity.gq;

import net.galviza.client.karaca.ui.search.SearchFragment;

/** Injector of SearchFragment (Hilt's SearchFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface h {
    void S0(SearchFragment searchFragment);
}
