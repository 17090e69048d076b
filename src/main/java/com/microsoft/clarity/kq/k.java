package com.microsoft.clarity.kq;

import net.galviza.client.karaca.ui.shoppingList.ShoppingListCreateFragment;

/** Injector of ShoppingListCreateFragment (Hilt's ShoppingListCreateFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface k {
    void F1(ShoppingListCreateFragment shoppingListCreateFragment);
}
