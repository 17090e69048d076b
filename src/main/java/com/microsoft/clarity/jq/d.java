package com.microsoft.clarity.jq;

import net.galviza.client.karaca.ui.seller.SellerFragment;

/** Injector of SellerFragment (Hilt's SellerFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void M1(SellerFragment sellerFragment);
}
