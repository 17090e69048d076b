package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.GameHomeFragment;

/** Injector of GameHomeFragment (Hilt's GameHomeFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p {
    void Y(GameHomeFragment gameHomeFragment);
}
