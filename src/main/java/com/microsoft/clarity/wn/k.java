package com.microsoft.clarity.wn;

import net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnFragment;

/** Injector of OrderReturnFragment (Hilt's OrderReturnFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface k {
    void i1(OrderReturnFragment orderReturnFragment);
}
