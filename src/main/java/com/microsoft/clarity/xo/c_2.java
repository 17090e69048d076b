package com.microsoft.clarity.xo;

import net.galviza.client.karaca.ui.game.newgame.GameListFragment;

/** Injector of GameListFragment (Hilt's GameListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void j0(GameListFragment gameListFragment);
}
