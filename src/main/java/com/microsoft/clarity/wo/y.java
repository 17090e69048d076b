package com.microsoft.clarity.wo;

import net.galviza.client.karaca.ui.game.LeaderBoardMonthlyFragment;

/** Injector of LeaderBoardMonthlyFragment (Hilt's LeaderBoardMonthlyFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface y {
    void r(LeaderBoardMonthlyFragment leaderBoardMonthlyFragment);
}
