package com.microsoft.clarity.bo;

import net.galviza.client.karaca.ui.basket.delivery.AddressAutoCompleteFragment;

/** Injector of AddressAutoCompleteFragment (Hilt's AddressAutoCompleteFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void L1(AddressAutoCompleteFragment addressAutoCompleteFragment);
}
