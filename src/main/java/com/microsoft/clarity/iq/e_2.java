package com.microsoft.clarity.iq;

import net.galviza.client.karaca.ui.search.barcode.BarcodeReaderFragment;

/** Injector of BarcodeReaderFragment (Hilt's BarcodeReaderFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void W0(BarcodeReaderFragment barcodeReaderFragment);
}
