package com.microsoft.clarity.no;

import net.galviza.client.karaca.ui.categories.ParentCategoryFragment;

/** Injector of ParentCategoryFragment (Hilt's ParentCategoryFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void D0(ParentCategoryFragment parentCategoryFragment);
}
