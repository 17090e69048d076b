package catalog;

import net.galviza.client.karaca.ui.categories.CategoriesFragment;

/** Injector of CategoriesFragment (Hilt's CategoriesFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface CategoriesFragmentInjector {
    void inject(CategoriesFragment categoriesFragment);
}
