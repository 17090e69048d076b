package com.microsoft.clarity.fo;

/** Injector of PhoneValidationDialog (Hilt's PhoneValidationDialog_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
}
