package com.microsoft.clarity.vq;

import net.galviza.client.karaca.ui.wallet.DialogRestoreCardBill;

/** Injector of DialogRestoreCardBill (Hilt's DialogRestoreCardBill_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void S(DialogRestoreCardBill dialogRestoreCardBill);
}
