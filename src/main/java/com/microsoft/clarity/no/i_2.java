package com.microsoft.clarity.no;

import net.galviza.client.karaca.ui.categories.SecondParentCategoryFragment;

/** Injector of SecondParentCategoryFragment (Hilt's SecondParentCategoryFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void s1(SecondParentCategoryFragment secondParentCategoryFragment);
}
