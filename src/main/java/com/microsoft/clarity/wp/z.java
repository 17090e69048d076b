package com.microsoft.clarity.wp;

import net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreSheet;

/** Injector of DeliveryFromStoreSheet (Hilt's DeliveryFromStoreSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface z {
    void z(DeliveryFromStoreSheet deliveryFromStoreSheet);
}
