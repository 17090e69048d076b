package com.microsoft.clarity.un;

import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment;

/** Injector of OrderDetailFragment (Hilt's OrderDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface t {
    void g1(OrderDetailFragment orderDetailFragment);
}
