package com.microsoft.clarity.vn;

import net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelFragment;

/** Injector of OrderCancelFragment (Hilt's OrderCancelFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void C(OrderCancelFragment orderCancelFragment);
}
