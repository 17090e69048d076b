package othersinjector;

import net.galviza.client.karaca.ui.others.OthersFragment;

/** Injector of OthersFragment (Hilt's OthersFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface OthersFragmentInjector {
    void injectOthersFragment(OthersFragment othersFragment);
}
