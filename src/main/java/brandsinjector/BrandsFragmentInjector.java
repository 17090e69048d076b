package brandsinjector;

import net.galviza.client.karaca.ui.others.brands.BrandsFragment;

/** Injector of BrandsFragment (Hilt's BrandsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface BrandsFragmentInjector {
    void injectBrandsFragment(BrandsFragment brandsFragment);
}
