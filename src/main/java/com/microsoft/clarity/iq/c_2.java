package com.microsoft.clarity.iq;

import net.galviza.client.karaca.ui.search.barcode.BarcodeManuelFragment;

/** Injector of BarcodeManuelFragment (Hilt's BarcodeManuelFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void M0(BarcodeManuelFragment barcodeManuelFragment);
}
