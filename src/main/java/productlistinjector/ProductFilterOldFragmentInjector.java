package productlistinjector;

import net.galviza.client.karaca.ui.productListOld.ProductFilterOldFragment;

/** Injector of ProductFilterOldFragment (Hilt's ProductFilterOldFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface ProductFilterOldFragmentInjector {
    void injectProductFilterOldFragment(ProductFilterOldFragment productFilterOldFragment);
}
