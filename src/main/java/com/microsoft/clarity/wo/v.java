package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.LeaderBoardDailyFragment;

/** Injector of LeaderBoardDailyFragment (Hilt's LeaderBoardDailyFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface v {
    void e(LeaderBoardDailyFragment leaderBoardDailyFragment);
}
