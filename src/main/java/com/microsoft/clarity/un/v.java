package com.microsoft.clarity.un;

import net.galviza.client.karaca.ui.account.orders.OrderTrackingFragment;

/** Injector of OrderTrackingFragment (Hilt's OrderTrackingFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface v {
    void J0(OrderTrackingFragment orderTrackingFragment);
}
