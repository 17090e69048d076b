package onlineinjector;

import net.galviza.client.karaca.ui.online.OnlineRaldaliaFragment;

/** Injector of OnlineRaldaliaFragment (Hilt's OnlineRaldaliaFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface OnlineRaldaliaFragmentInjector {
    void injectOnlineRaldaliaFragment(OnlineRaldaliaFragment onlineRaldaliaFragment);
}
