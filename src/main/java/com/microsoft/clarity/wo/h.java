package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.GameFragment;

/** Injector of GameFragment (Hilt's GameFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface h {
    void x0(GameFragment gameFragment);
}
