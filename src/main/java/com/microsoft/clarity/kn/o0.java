package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.QrPaymentDialog;

/** Injector of QrPaymentDialog (Hilt's QrPaymentDialog_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface o0 {
    void v(QrPaymentDialog qrPaymentDialog);
}
