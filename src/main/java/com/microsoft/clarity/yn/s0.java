package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.PaymentWalletSuccessFragment;

/** Injector of PaymentWalletSuccessFragment (Hilt's PaymentWalletSuccessFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface s0 {
    void H1(PaymentWalletSuccessFragment paymentWalletSuccessFragment);
}
