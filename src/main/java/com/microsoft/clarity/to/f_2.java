package com.microsoft.clarity.to;

import net.galviza.client.karaca.ui.dialog.FastDeliveryLocationDialog;

/** Injector of FastDeliveryLocationDialog (Hilt's FastDeliveryLocationDialog_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
    void a0(FastDeliveryLocationDialog fastDeliveryLocationDialog);
}
