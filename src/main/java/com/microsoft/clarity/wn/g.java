package com.microsoft.clarity.wn;

import net.galviza.client.karaca.ui.account.orders.returnn.GiftCardReturnSheet;

/** Injector of GiftCardReturnSheet (Hilt's GiftCardReturnSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void j(GiftCardReturnSheet giftCardReturnSheet);
}
