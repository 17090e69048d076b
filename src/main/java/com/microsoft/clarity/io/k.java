package com.microsoft.clarity.io;

import net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditSuccessFragment;

/** Injector of ShoppingCreditSuccessFragment (Hilt's ShoppingCreditSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface k {
    void c(ShoppingCreditSuccessFragment shoppingCreditSuccessFragment);
}
