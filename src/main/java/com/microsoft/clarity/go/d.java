package com.microsoft.clarity.go;

import net.galviza.client.karaca.ui.basket.otp.BasketOtpSheet;

/** Injector of BasketOtpSheet (Hilt's BasketOtpSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void k(BasketOtpSheet basketOtpSheet);
}
