package com.microsoft.clarity.pp;

import net.galviza.client.karaca.ui.others.GiftCardFragment;

/** Injector of GiftCardFragment (Hilt's GiftCardFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void H(GiftCardFragment giftCardFragment);
}
