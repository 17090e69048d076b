package com.microsoft.clarity.ko;

import net.galviza.client.karaca.ui.campaigns.CampaignsListFragment;

/** Injector of CampaignsListFragment (Hilt's CampaignsListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void B0(CampaignsListFragment campaignsListFragment);
}
