package com.microsoft.clarity.wp;

/** Injector of Pickup_InStore (Hilt's Pickup_InStore_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface i0 {
}
