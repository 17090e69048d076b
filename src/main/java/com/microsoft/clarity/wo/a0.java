package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.LeaderBoardWeeklyFragment;

/** Injector of LeaderBoardWeeklyFragment (Hilt's LeaderBoardWeeklyFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a0 {
    void E0(LeaderBoardWeeklyFragment leaderBoardWeeklyFragment);
}
