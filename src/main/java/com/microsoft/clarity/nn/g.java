package com.microsoft.clarity.nn;

import net.galviza.client.karaca.ui.account.discountcoupons.DiscountFragment;

/** Injector of DiscountFragment (Hilt's DiscountFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void Y0(DiscountFragment discountFragment);
}
