package com.microsoft.clarity.uo;

import net.galviza.client.karaca.ui.dowry.DowryChoiceSummaryFragment;

/** Injector of DowryChoiceSummaryFragment (Hilt's DowryChoiceSummaryFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void M(DowryChoiceSummaryFragment dowryChoiceSummaryFragment);
}
