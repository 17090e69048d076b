package com.microsoft.clarity.kq;

import net.galviza.client.karaca.ui.shoppingList.ShoppingListFragment;

/** Injector of ShoppingListFragment (Hilt's ShoppingListFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface x {
    void P(ShoppingListFragment shoppingListFragment);
}
