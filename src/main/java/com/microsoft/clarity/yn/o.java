package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.DeliveryFragment;

/** Injector of DeliveryFragment (Hilt's DeliveryFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface o {
    void n0(DeliveryFragment deliveryFragment);
}
