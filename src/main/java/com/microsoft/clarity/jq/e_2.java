package com.microsoft.clarity.jq;

import net.galviza.client.karaca.ui.seller.SellerInfoFragment;

/** Injector of SellerInfoFragment (Hilt's SellerInfoFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void w1(SellerInfoFragment sellerInfoFragment);
}
