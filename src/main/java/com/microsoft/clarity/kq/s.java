package com.microsoft.clarity.kq;

import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment;

/** Injector of ShoppingListDetailFragment (Hilt's ShoppingListDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface s {
    void X1(ShoppingListDetailFragment shoppingListDetailFragment);
}
