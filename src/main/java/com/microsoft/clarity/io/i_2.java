package com.microsoft.clarity.io;

import net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditPendingFragment;

/** Injector of ShoppingCreditPendingFragment (Hilt's ShoppingCreditPendingFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void a1(ShoppingCreditPendingFragment shoppingCreditPendingFragment);
}
