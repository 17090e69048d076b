package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.LeaderBoardFragment;

/** Injector of LeaderBoardFragment (Hilt's LeaderBoardFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface w {
    void D(LeaderBoardFragment leaderBoardFragment);
}
