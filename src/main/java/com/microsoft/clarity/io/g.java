package com.microsoft.clarity.io;

import net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFragment;

/** Injector of ShoppingCreditFragment (Hilt's ShoppingCreditFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void u1(ShoppingCreditFragment shoppingCreditFragment);
}
