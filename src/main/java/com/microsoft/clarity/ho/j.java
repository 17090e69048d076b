package com.microsoft.clarity.ho;

import net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpSheet;

/** Injector of GiftCardOtpSheet (Hilt's GiftCardOtpSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface j {
    void F0(GiftCardOtpSheet giftCardOtpSheet);
}
