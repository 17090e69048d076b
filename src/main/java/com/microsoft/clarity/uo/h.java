package com.microsoft.clarity.uo;

import net.galviza.client.karaca.ui.dowry.DowryDialogCampaign;

/** Injector of DowryDialogCampaign (Hilt's DowryDialogCampaign_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface h {
    void p0(DowryDialogCampaign dowryDialogCampaign);
}
