package com.microsoft.clarity.un;

import net.galviza.client.karaca.ui.account.orders.OrdersFragment;

/** Injector of OrdersFragment (Hilt's OrdersFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a0 {
    void f0(OrdersFragment ordersFragment);
}
