package com.microsoft.clarity.yn;

import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment;

/** Injector of PaymentMasterPassFragment (Hilt's PaymentMasterPassFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface o0 {
    void Z0(PaymentMasterPassFragment paymentMasterPassFragment);
}
