package com.microsoft.clarity.up;

import net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceFragment;

/** Injector of TechnicalServiceFragment (Hilt's TechnicalServiceFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void T(TechnicalServiceFragment technicalServiceFragment);
}
