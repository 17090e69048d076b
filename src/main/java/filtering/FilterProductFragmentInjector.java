package filtering;

import net.galviza.client.karaca.ui.filter.FilterProductFragment;

/** Injector of FilterProductFragment (Hilt's FilterProductFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface FilterProductFragmentInjector {
    void inject(FilterProductFragment filterProductFragment);
}
