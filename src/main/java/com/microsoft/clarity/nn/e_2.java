package com.microsoft.clarity.nn;

import net.galviza.client.karaca.ui.account.discountcoupons.DiscountCoupons;

/** Injector of DiscountCoupons (Hilt's DiscountCoupons_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void A(DiscountCoupons discountCoupons);
}
