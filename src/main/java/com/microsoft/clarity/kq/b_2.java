package com.microsoft.clarity.kq;

/** Injector of ListEditDialog (Hilt's ListEditDialog_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
}
