package com.microsoft.clarity.io;

import net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFailFragment;

/** Injector of ShoppingCreditFailFragment (Hilt's ShoppingCreditFailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void O(ShoppingCreditFailFragment shoppingCreditFailFragment);
}
