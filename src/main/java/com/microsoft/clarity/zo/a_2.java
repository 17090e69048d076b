package com.microsoft.clarity.zo;

import net.galviza.client.karaca.ui.gift.GiftFragment;

/** Injector of GiftFragment (Hilt's GiftFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void u0(GiftFragment giftFragment);
}
