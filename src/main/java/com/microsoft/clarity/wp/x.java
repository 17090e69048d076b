package com.microsoft.clarity.wp;

/** Injector of BottomSheetStore (Hilt's BottomSheetStore_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface x {
}
