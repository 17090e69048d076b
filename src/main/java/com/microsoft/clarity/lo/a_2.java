package com.microsoft.clarity.lo;

import net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmDetailFragment;

/** Injector of CampaignsIbmDetailFragment (Hilt's CampaignsIbmDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void h0(CampaignsIbmDetailFragment campaignsIbmDetailFragment);
}
