package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.GameHowToFragment;

/** Injector of GameHowToFragment (Hilt's GameHowToFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface r {
    void G0(GameHowToFragment gameHowToFragment);
}
