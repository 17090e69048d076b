package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.PaymentSuccessFragment;

/** Injector of PaymentSuccessFragment (Hilt's PaymentSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface q0 {
    void f(PaymentSuccessFragment paymentSuccessFragment);
}
