package productlistinjector;

import net.galviza.client.karaca.ui.productListOld.ProductListOldFragment;

/** Injector of ProductListOldFragment (Hilt's ProductListOldFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface ProductListOldFragmentInjector {
    void injectProductListOldFragment(ProductListOldFragment productListOldFragment);
}
