package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.QrPaymentSuccess;

/** Injector of QrPaymentSuccess (Hilt's QrPaymentSuccess_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface p0 {
    void e1(QrPaymentSuccess qrPaymentSuccess);
}
