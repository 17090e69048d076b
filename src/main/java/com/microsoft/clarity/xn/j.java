package com.microsoft.clarity.xn;

import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet;

/** Injector of EasyReturnSheet (Hilt's EasyReturnSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface j {
    void g(EasyReturnSheet easyReturnSheet);
}
