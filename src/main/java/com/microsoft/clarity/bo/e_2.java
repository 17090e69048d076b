package com.microsoft.clarity.bo;

import net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsFragment;

/** Injector of DeliveryMapsFragment (Hilt's DeliveryMapsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void i(DeliveryMapsFragment deliveryMapsFragment);
}
