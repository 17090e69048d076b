package com.microsoft.clarity.go;

import net.galviza.client.karaca.ui.basket.otp.BasketOtpSuccessSheet;

/** Injector of BasketOtpSuccessSheet (Hilt's BasketOtpSuccessSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void B1(BasketOtpSuccessSheet basketOtpSuccessSheet);
}
