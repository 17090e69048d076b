package com.microsoft.clarity.np;

import net.galviza.client.karaca.ui.main.EmptyFragment;

/** Injector of EmptyFragment (Hilt's EmptyFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void p1(EmptyFragment emptyFragment);
}
