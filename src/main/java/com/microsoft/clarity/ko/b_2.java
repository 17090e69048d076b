package com.microsoft.clarity.ko;

import net.galviza.client.karaca.ui.campaigns.CampaignsDetailFragment;

/** Injector of CampaignsDetailFragment (Hilt's CampaignsDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void b1(CampaignsDetailFragment campaignsDetailFragment);
}
