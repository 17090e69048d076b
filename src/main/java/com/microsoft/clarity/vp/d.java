package com.microsoft.clarity.vp;

import net.galviza.client.karaca.ui.others.technical_service.map.TechnicalHuaweiMap;

/** Injector of TechnicalHuaweiMap (Hilt's TechnicalHuaweiMap_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void r1(TechnicalHuaweiMap technicalHuaweiMap);
}
