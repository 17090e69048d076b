package com.microsoft.clarity.wp;

import net.galviza.client.karaca.ui.productDetail.AddToBasketComplementDialog;

/** Injector of AddToBasketComplementDialog (Hilt's AddToBasketComplementDialog_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void e0(AddToBasketComplementDialog addToBasketComplementDialog);
}
