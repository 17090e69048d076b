package catalog;

import net.galviza.client.karaca.ui.categories.NestedCategoriesFragment;

/** Injector of NestedCategoriesFragment (Hilt's NestedCategoriesFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface NestedCategoriesFragmentInjector {
    void inject(NestedCategoriesFragment nestedCategoriesFragment);
}
