package com.microsoft.clarity.vp;

import net.galviza.client.karaca.ui.others.technical_service.map.TechnicalGoogleMap;

/** Injector of TechnicalGoogleMap (Hilt's TechnicalGoogleMap_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void O1(TechnicalGoogleMap technicalGoogleMap);
}
