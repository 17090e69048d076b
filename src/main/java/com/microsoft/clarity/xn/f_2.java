package com.microsoft.clarity.xn;

import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonSheet;

/** Injector of EasyReturnReasonSheet (Hilt's EasyReturnReasonSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void g0(EasyReturnReasonSheet easyReturnReasonSheet);
}
