package com.microsoft.clarity.no;

import net.galviza.client.karaca.ui.categories.ChildCategoryFragment;

/** Injector of ChildCategoryFragment (Hilt's ChildCategoryFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void P0(ChildCategoryFragment childCategoryFragment);
}
