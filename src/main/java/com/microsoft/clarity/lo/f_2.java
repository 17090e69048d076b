package com.microsoft.clarity.lo;

import net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmListFragment;

/** Injector of CampaignsIbmListFragment (Hilt's CampaignsIbmListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void b0(CampaignsIbmListFragment campaignsIbmListFragment);
}
