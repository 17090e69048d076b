package com.microsoft.clarity.wn;

/** Injector of OrderReturnFromStoreDialog (Hilt's OrderReturnFromStoreDialog_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface m {
}
